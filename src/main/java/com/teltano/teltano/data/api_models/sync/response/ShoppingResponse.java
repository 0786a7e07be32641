/*
 * Gson reads the shopping sync response into this class. Besides the action results and server
 * timestamp inherited from SyncResponse, it carries one UserGroup per group, each with a numeric
 * ID, a version number, a completeList flag and two ShoppingItem lists, one under item and one
 * under itemManual. Callers read it only through getters, and the private constructor leaves
 * creation to Gson.
 */
package com.teltano.teltano.data.api_models.sync.response;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.shared_models.ShoppingItem;

import java.util.List;

public class ShoppingResponse extends SyncResponse {

    private static final String USER_GROUPS = "userGroups";
    private static final String COMPLETE_LIST = "completeList";
    private static final String ITEM_MANUAL = "itemManual";
    public static final String ITEM = "item";
    public static final String USER_GROUP_ID = "userGroupID";
    private static final String USER_GROUP_VERSION = "userGroupVersion";

    @SerializedName(USER_GROUPS)
    private List<UserGroup> mUserGroups;

    private ShoppingResponse() {

    }

    public List<UserGroup> getUserGroups() {
        return mUserGroups;
    }

    public static class UserGroup {

        @SerializedName(USER_GROUP_ID)
        private long iUserGroupID;

        @SerializedName(USER_GROUP_VERSION)
        private long iUserGroupVersion;

        /**
         * This initializer takes effect because Gson builds UserGroup through its implicit no-arg
         * constructor. A group without a completeList key therefore reads as false.
         */
        @SerializedName(COMPLETE_LIST)
        private boolean iCompleteList = false;

        /**
         * Both lists use the ShoppingItem type and are null, not empty, when their key is absent.
         */
        @SerializedName(ITEM)
        private List<ShoppingItem> iItems;

        @SerializedName(ITEM_MANUAL)
        private List<ShoppingItem> iManualItems;

        public long getUserGroupID() {
            return iUserGroupID;
        }

        public long getUserGroupVersion() {
            return iUserGroupVersion;
        }

        public boolean isCompleteList() {
            return iCompleteList;
        }

        public List<ShoppingItem> getItems() {
            return iItems;
        }

        public List<ShoppingItem> getManualItems() {
            return iManualItems;
        }
    }
}
