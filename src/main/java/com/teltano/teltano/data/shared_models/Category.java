/*
 * Describes a category with English and French names. Gson fills it from JSON, ORMLite keeps it in
 * the categories table, and Android passes it between components as a Parcelable. Each JSON key
 * and its column name come from the same constant, so renaming one renames both. The parcel holds
 * the ID and then the two names: writeToParcel writes them and readFromParcel reads them back in
 * the same order through CREATOR.
 */
package com.teltano.teltano.data.shared_models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = Category.TABLE_NAME)
public class Category implements Parcelable
{
    public static final String TABLE_NAME = "categories";
    public static final String CATEGORY_ID = "categoryID";
    private static final String CATEGORY_NAME_EN = "categoryNameEn";
    private static final String CATEGORY_NAME_FR = "categoryNameFr";


    /**
     * Primary key of the table, taken as given from the data rather than generated by the
     * database.
     */
    @SerializedName(CATEGORY_ID)
    @DatabaseField(columnName = CATEGORY_ID, id = true)
    private long mCategoryID;

    @SerializedName(CATEGORY_NAME_EN)
    @DatabaseField(columnName = CATEGORY_NAME_EN)
    private String mCategoryNameEn;

    @SerializedName(CATEGORY_NAME_FR)
    @DatabaseField(columnName = CATEGORY_NAME_FR)
    private String mCategoryNameFr;


    // Constructors
    //------------------------------------------------------------------------------------------
    public Category()
    {
    }

    public Category(long categoryID, String categoryNameEn, String categoryNameFr)
    {
        mCategoryID = categoryID;
        mCategoryNameEn = categoryNameEn;
        mCategoryNameFr = categoryNameFr;
    }


    // Parcelable Methods
    //------------------------------------------------------------------------------------------
    @Override
    public int describeContents()
    {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeLong(mCategoryID);
        dest.writeString(mCategoryNameEn);
        dest.writeString(mCategoryNameFr);
    }

    /**
     * Builds through the no-arg constructor and sets the fields directly. The reads must match
     * writeToParcel's order, a long and then two strings, or each name lands in the other's field.
     */
    private static Category readFromParcel(Parcel source)
    {
        Category category = new Category();
        category.mCategoryID = source.readLong();
        category.mCategoryNameEn = source.readString();
        category.mCategoryNameFr = source.readString();

        return category;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>()
    {
        @Override
        public Category createFromParcel(Parcel source)
        {
            return readFromParcel(source);
        }

        @Override
        public Category[] newArray(int size)
        {
            return new Category[size];
        }
    };


    // Getters
    //------------------------------------------------------------------------------------------
    public long getCategoryID() { return mCategoryID; }

    public String getCategoryNameEn()
    {
        return mCategoryNameEn;
    }

    public String getCategoryNameFr()
    {
        return mCategoryNameFr;
    }
}
