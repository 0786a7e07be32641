/*
 * Links a banner to a banner group with a priority, stored in group_assignments through ORMLite
 * and carried across Android components as a Parcelable. Only bannerGroupID and priority come from
 * JSON. The assignment id is generated by the database, and the banner id has no JSON key, so
 * setBannerID is the only way it gets a value here. The parcel holds three longs (assignment,
 * group, banner) followed by the int priority.
 */
package com.teltano.teltano.data.shared_models.banners;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = GroupAssignment.TABLE_NAME)
public class GroupAssignment implements Parcelable {
    public static final String TABLE_NAME = "group_assignments";

    private static final String GROUP_ASSIGNMENT_ID = "groupAssignmentID";
    private static final String PRIORITY = "priority";
    public static final String BANNER_GROUP_ID = "bannerGroupID";

    /**
     * Generated on insert, so it stays 0 on objects built from JSON until ORMLite saves them.
     */
    @DatabaseField(columnName = GROUP_ASSIGNMENT_ID, generatedId = true)
    private long mGroupAssignmentID;

    @SerializedName(BANNER_GROUP_ID)
    @DatabaseField(columnName = BANNER_GROUP_ID)
    private long mBannerGroupID;

    /**
     * Written as a literal rather than a constant, so renaming this column means changing this
     * string by hand.
     */
    @DatabaseField(columnName = "bannerID")
    private long mBannerID;

    @SerializedName(PRIORITY)
    @DatabaseField(columnName = PRIORITY)
    private int mPriority;

    public GroupAssignment() {

    }

    /**
     * Creator required by Parcelable; newArray only allocates, and createFromParcel defers to
     * readFromParcel.
     */
    public static final Creator<GroupAssignment> CREATOR = new Creator<GroupAssignment>() {
        public GroupAssignment createFromParcel(Parcel source) {
            return readFromParcel(source);
        }

        public GroupAssignment[] newArray(int size) {
            return new GroupAssignment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mGroupAssignmentID);
        dest.writeLong(mBannerGroupID);
        dest.writeLong(mBannerID);
        dest.writeInt(mPriority);
    }

    /**
     * Reads the four values back in writeToParcel's order; changing either method alone breaks
     * every assignment passed through a parcel.
     */
    private static GroupAssignment readFromParcel(Parcel source) {
        GroupAssignment m = new GroupAssignment();
        m.mGroupAssignmentID = source.readLong();
        m.mBannerGroupID = source.readLong();
        m.mBannerID = source.readLong();
        m.mPriority = source.readInt();
        return m;
    }

    /**
     * Plain int from JSON; no range is enforced here, so negative or duplicate priorities are
     * stored as given.
     */
    public int getPriority() {
        return mPriority;
    }

    public void setBannerID(long bannerID) {
        mBannerID = bannerID;
    }
}
