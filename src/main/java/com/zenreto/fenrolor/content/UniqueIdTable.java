/*
 * Hands out small sequential ids for strings. The int and long sequences are separate; each starts
 * at 0 and grows by one for every string it has not seen before. A string keeps its id for the
 * life of the table. Parceling carries both counters and both maps, so ids issued after a restore
 * continue the same sequences without reuse.
 */
package com.zenreto.fenrolor.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class UniqueIdTable implements Parcelable {

    public static final int INVALID_INT_ID = -1;
    public static final int INVALID_LONG_ID = -1;

    private final HashMap<String, Integer> mIntMap;
    private final HashMap<String, Long> mLongMap;
    private int mIntCounter;
    private long mLongCounter;

    public UniqueIdTable() {
        mIntCounter = 0;
        mLongCounter = 0;
        mIntMap = new HashMap<>();
        mLongMap = new HashMap<>();
    }

    /**
     * Reads the two counters first, then each map as a size followed by that many key/value pairs,
     * which is the layout writeToParcel produces; each map is presized to its stored count.
     */
    private UniqueIdTable(Parcel source) {
        mIntCounter = source.readInt();
        mLongCounter = source.readLong();
        int intMapSize = source.readInt();
        mIntMap = new HashMap<>(intMapSize);
        for (int i = 0; i < intMapSize; i++) {
            mIntMap.put(source.readString(), source.readInt());
        }
        int longMapSize = source.readInt();
        mLongMap = new HashMap<>(longMapSize);
        for (int i = 0; i < longMapSize; i++) {
            mLongMap.put(source.readString(), source.readLong());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(mIntCounter);
        dest.writeLong(mLongCounter);
        dest.writeInt(mIntMap.size());
        for (Map.Entry<String, Integer> entry : mIntMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeInt(entry.getValue());
        }
        dest.writeInt(mLongMap.size());
        for (Map.Entry<String, Long> entry : mLongMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeLong(entry.getValue());
        }
    }

    public static final Parcelable.Creator<UniqueIdTable> CREATOR = new Parcelable.Creator<UniqueIdTable>() {
        public UniqueIdTable createFromParcel(final Parcel source) {
            return new UniqueIdTable(source);
        }

        public UniqueIdTable[] newArray(final int size) {
            return new UniqueIdTable[size];
        }
    };

    /**
     * In a new table, getIntId("a") returns 0, getIntId("b") returns 1, and getIntId("a") again
     * returns 0. The long sequence is independent, so a first getLongId("b") would still return 0.
     */
    public int getIntId(String str) {
        Integer value = mIntMap.get(str);
        if (value == null) {
            value = mIntCounter++;
            mIntMap.put(str, value);
        }
        return value;
    }

    public long getLongId(String str) {
        Long value = mLongMap.get(str);
        if (value == null) {
            value = mLongCounter++;
            mLongMap.put(str, value);
        }
        return value;
    }
}
