/*
 * Holds one store location, which fromJson builds from a JSON object and which Android components
 * pass to each other as a Parcelable. fromJson returns null when a required key fails. The private
 * Parcel constructor and writeToParcel move the same fields in one fixed order, and both must keep
 * that order. equals and hashCode cover the same set of fields and leave out distance and flyer
 * ids, so two stores that differ only in those count as equal. isParticipatingInFlyer and
 * getFullAddress derive their values from the stored flyer ids and address parts.
 */
package com.zenreto.fenrolor.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenreto.fenrolor.util.JSONHelper;
import com.zenreto.fenrolor.util.Log;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Store implements Parcelable {

    private static final String TAG = Store.class.getSimpleName();

    public static final int INVALID_STORE_ID = -1;

    private int mId;

    private String mStoreCode;

    private int mMerchantId;
    private String mAddress;
    private String mCity;
    private String mProvince;
    private String mPostalCode;
    private String mName;
    private double mLat;
    private double mLon;
    private String mSource;

    /**
     * Boxed so that a missing distance can stay null; for the same reason the parcel format writes
     * a presence flag before the value.
     */
    private Double mDistance;
    private String mMerchantLogo;
    /**
     * Flyer ids that this store takes part in; stays null when JSONHelper finds no flyer_ids
     * array, and unreadable entries are stored as -1.
     */
    private int[] mFlyerIds;
    private String mMapThumbnailUrl;
    private String mMapUrl;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a field added, removed
     * or moved in one method must change the same way in the other, or every later value is read
     * from the wrong position. The distance double is read only when the int flag before it is 1.
     */
    private Store(Parcel source) {
        mId = source.readInt();
        mStoreCode = source.readString();
        mMerchantId = source.readInt();
        mAddress = source.readString();
        mCity = source.readString();
        mProvince = source.readString();
        mPostalCode = source.readString();
        mName = source.readString();
        mLat = source.readDouble();
        mLon = source.readDouble();
        mSource = source.readString();
        mMapThumbnailUrl = source.readString();
        mMapUrl = source.readString();
        if (source.readInt() == 1) {
            mDistance = source.readDouble();
        }
        mMerchantLogo = source.readString();
        // createIntArray pairs with writeIntArray, and that includes the null array written for a
        // store without flyer ids.
        mFlyerIds = source.createIntArray();
    }

    public Store() {
    }

    /**
     * id, merchant_id, lat and lon use the org.json getters, which throw JSONException when the
     * key is missing or not numeric. That ends parsing, logs the error and returns null rather
     * than a half-filled store. The text keys and distance go through JSONHelper.
     */
    public static Store fromJson(JSONObject storeObj) {
        Store store;
        try {
            store = new Store();
            store.mId = storeObj.getInt("id");
            store.mStoreCode = JSONHelper.getString(storeObj, "merchant_store_code");
            store.mMerchantId = storeObj.getInt("merchant_id");
            store.mAddress = JSONHelper.getString(storeObj, "address");
            store.mCity = JSONHelper.getString(storeObj, "city");
            store.mProvince = JSONHelper.getString(storeObj, "province");
            store.mPostalCode = JSONHelper.getString(storeObj, "postal_code");
            store.mName = JSONHelper.getString(storeObj, "name");
            store.mLat = storeObj.getDouble("lat");
            store.mLon = storeObj.getDouble("lon");
            store.mSource = JSONHelper.getString(storeObj, "source");

            store.mDistance = JSONHelper.getDouble(storeObj, "distance");
            store.mMerchantLogo = JSONHelper.getString(storeObj, "merchant_logo");
            store.mMapThumbnailUrl = JSONHelper.getString(storeObj, "map_thumbnail_url");
            store.mMapUrl = JSONHelper.getString(storeObj, "map_url");

            // Each element is read with optInt and a default of -1, so "12" becomes 12 and "x"
            // becomes -1; for ["12", "x"] the result is {12, -1}. isParticipatingInFlyer turns
            // away -1 as a query, so these placeholders never match.
            final JSONArray flyerIdsArr = JSONHelper.getJsonArray(storeObj, "flyer_ids");
            if (flyerIdsArr != null) {
                store.mFlyerIds = new int[flyerIdsArr.length()];
                for (int i = 0; i < flyerIdsArr.length(); i++) {
                    store.mFlyerIds[i] = flyerIdsArr.optInt(i, -1);
                }
            }

        } catch (JSONException e) {
            Log.e(TAG, e.toString());
            return null;
        }
        return store;
    }

    /**
     * Compares every field except mDistance and mFlyerIds. Coordinates use Double.compare, which
     * treats NaN as equal to itself and 0.0 as different from -0.0, the same bit-level view that
     * hashCode takes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Store store = (Store) o;

        if (mId != store.mId) {
            return false;
        }
        if (mMerchantId != store.mMerchantId) {
            return false;
        }
        if (Double.compare(store.mLat, mLat) != 0) {
            return false;
        }
        if (Double.compare(store.mLon, mLon) != 0) {
            return false;
        }
        if (mStoreCode != null ? !mStoreCode.equals(store.mStoreCode) : store.mStoreCode != null) {
            return false;
        }
        if (mAddress != null ? !mAddress.equals(store.mAddress) : store.mAddress != null) {
            return false;
        }
        if (mCity != null ? !mCity.equals(store.mCity) : store.mCity != null) {
            return false;
        }
        if (mProvince != null ? !mProvince.equals(store.mProvince) : store.mProvince != null) {
            return false;
        }
        if (mPostalCode != null ? !mPostalCode.equals(store.mPostalCode) : store.mPostalCode != null) {
            return false;
        }
        if (mName != null ? !mName.equals(store.mName) : store.mName != null) {
            return false;
        }
        if (mSource != null ? !mSource.equals(store.mSource) : store.mSource != null) {
            return false;
        }
        if (mMerchantLogo != null ? !mMerchantLogo.equals(store.mMerchantLogo) : store.mMerchantLogo != null) {
            return false;
        }
        if (mMapThumbnailUrl != null ? !mMapThumbnailUrl.equals(store.mMapThumbnailUrl) : store.mMapThumbnailUrl != null) {
            return false;
        }
        return mMapUrl != null ? mMapUrl.equals(store.mMapUrl) : store.mMapUrl == null;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getCity() {
        return mCity;
    }

    public Double getDistance() {
        return mDistance;
    }

    public int[] getFlyerIds() {
        return mFlyerIds;
    }

    /**
     * Missing parts become empty strings but keep their separators, so the result always has three
     * ", " separators. For address "12 Main St", no city, province "ON" and no postal code, the
     * result is "12 Main St, , ON, ".
     */
    public String getFullAddress() {
        String address = mAddress != null ? mAddress : "";
        String city = mCity != null ? mCity : "";
        String province = mProvince != null ? mProvince : "";
        String postalCode = mPostalCode != null ? mPostalCode : "";

        StringBuilder result = new StringBuilder();

        result.append(address).append(", ");
        result.append(city).append(", ");
        result.append(province);
        result.append(", ").append(postalCode);

        return result.toString();
    }

    public int getId() {
        return mId;
    }

    public double getLat() {
        return mLat;
    }

    public double getLon() {
        return mLon;
    }

    public String getMapThumbnailUrl() {
        return mMapThumbnailUrl;
    }

    public String getMapUrl() {
        return mMapUrl;
    }

    public int getMerchantId() {
        return mMerchantId;
    }

    public String getMerchantLogo() {
        return mMerchantLogo;
    }

    public String getName() {
        return mName;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getSource() {
        return mSource;
    }

    public String getStoreCode() {
        return mStoreCode;
    }

    /**
     * Mixes the same fields that equals compares in a multiply-by-31 chain, so equal stores always
     * get equal hashes. Each double is folded from its 64-bit pattern by XOR-ing the high and low
     * halves.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = mId;
        result = 31 * result + (mStoreCode != null ? mStoreCode.hashCode() : 0);
        result = 31 * result + mMerchantId;
        result = 31 * result + (mAddress != null ? mAddress.hashCode() : 0);
        result = 31 * result + (mCity != null ? mCity.hashCode() : 0);
        result = 31 * result + (mProvince != null ? mProvince.hashCode() : 0);
        result = 31 * result + (mPostalCode != null ? mPostalCode.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        temp = Double.doubleToLongBits(mLat);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(mLon);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (mSource != null ? mSource.hashCode() : 0);
        result = 31 * result + (mMerchantLogo != null ? mMerchantLogo.hashCode() : 0);
        result = 31 * result + (mMapThumbnailUrl != null ? mMapThumbnailUrl.hashCode() : 0);
        result = 31 * result + (mMapUrl != null ? mMapUrl.hashCode() : 0);
        return result;
    }

    /**
     * Finds flyerId in the stored ids by a linear scan; with ids {5, 9}, a query of 9 gives true
     * and 7 gives false. A query of -1 is turned away first because -1 marks unreadable ids, and a
     * null or empty array gives false.
     */
    public boolean isParticipatingInFlyer(final int flyerId) {
        if (flyerId == -1) {
            return false;
        }

        final int[] flyerIds = getFlyerIds();

        if (flyerIds == null || flyerIds.length == 0) {
            return false;
        }

        for (int i = 0; i < flyerIds.length; i++) {
            if (flyerIds[i] == flyerId) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Store{");
        sb.append("mId=").append(mId);
        sb.append(", mStoreCode='").append(mStoreCode).append('\'');
        sb.append(", mMerchantId=").append(mMerchantId);
        sb.append(", mAddress='").append(mAddress).append('\'');
        sb.append(", mCity='").append(mCity).append('\'');
        sb.append(", mProvince='").append(mProvince).append('\'');
        sb.append(", mPostalCode='").append(mPostalCode).append('\'');
        sb.append(", mName='").append(mName).append('\'');
        sb.append(", mLat=").append(mLat);
        sb.append(", mLon=").append(mLon);
        sb.append(", mSource='").append(mSource).append('\'');
        sb.append(", mDistance=").append(mDistance);
        sb.append(", mMerchantLogo='").append(mMerchantLogo).append('\'');
        sb.append(", mFlyerIds='").append(Arrays.toString(mFlyerIds)).append('\'');
        sb.append(", mThumbnailMapUrl='").append(mMapThumbnailUrl).append('\'');
        sb.append(", mMapUrl='").append(mMapUrl).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is what the Parcel constructor reads back. The nullable distance is written as an
     * int flag, 0 when absent or 1 followed by the value, because a Parcel has no null double.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mStoreCode);
        dest.writeInt(mMerchantId);
        dest.writeString(mAddress);
        dest.writeString(mCity);
        dest.writeString(mProvince);
        dest.writeString(mPostalCode);
        dest.writeString(mName);
        dest.writeDouble(mLat);
        dest.writeDouble(mLon);
        dest.writeString(mSource);
        dest.writeString(mMapThumbnailUrl);
        dest.writeString(mMapUrl);
        if (mDistance == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(mDistance);
        }
        dest.writeString(mMerchantLogo);
        dest.writeIntArray(mFlyerIds);
    }

    /**
     * Parcelable requires this static field named CREATOR; the framework uses it to rebuild a
     * Store through the private Parcel constructor and to create typed arrays.
     */
    public static final Parcelable.Creator<Store> CREATOR = new Parcelable.Creator<Store>() {
        @Override
        public Store createFromParcel(final Parcel source) {
            return new Store(source);
        }

        @Override
        public Store[] newArray(final int size) {
            return new Store[size];
        }
    };
}
