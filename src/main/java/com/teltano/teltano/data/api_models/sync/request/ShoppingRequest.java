/*
 * Builds the shopping-list sync payload that Gson serialises. A request holds a list of
 * per-user-group entries. Each entry carries a group ID, a group version, a last sync timestamp
 * and two optional action objects: item actions under "item" and manual-item actions under
 * "itemManual". Callers build each UserGroupSyncRequest with its own builder, then add the
 * finished entries to a ShoppingRequestBuilder and call build. The action objects are created
 * lazily, so a group given no lists of one kind leaves that field null.
 */
package com.teltano.teltano.data.api_models.sync.request;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.data.api_models.sync.request.syncbody.SyncItemBody;
import com.teltano.teltano.data.api_models.sync.request.syncbody.SyncManualItemBody;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ShoppingRequest extends SyncRequest {

    private static final String USER_GROUPS = "userGroups";

    /**
     * Stays null when addUserGroup is never called. Under Gson's default settings a null field is
     * left out of the JSON rather than written as an empty array.
     */
    @SerializedName(USER_GROUPS)
    private List<UserGroupSyncRequest> mUserGroups;

    /**
     * No-argument constructor that Gson can use, even though it is private, when creating
     * instances during deserialization.
     */
    private ShoppingRequest() {
    }

    private ShoppingRequest(ShoppingRequestBuilder builder) {
        super(builder);
        // The builder's list is taken by reference, so adding more groups to the same builder
        // after build also changes the built request.
        mUserGroups = builder.iUserGroups;
    }

    public static class ShoppingRequestBuilder extends SyncRequestBuilder  {

        private List<UserGroupSyncRequest> iUserGroups;

        public ShoppingRequestBuilder(Date deviceCurrentTimestamp) {
            super(deviceCurrentTimestamp);
        }

        /**
         * Unlike the user-group setters, this appends: calling it with A and then B yields [A, B].
         * No null or duplicate check is made.
         */
        public ShoppingRequestBuilder addUserGroup(UserGroupSyncRequest userGroup) {
            if (iUserGroups == null) {
                iUserGroups = new ArrayList<>();
            }

            iUserGroups.add(userGroup);
            return this;
        }

        @Override
        public ShoppingRequest build() {
            return new ShoppingRequest(this);
        }
    }

    /**
     * The key constants double as JSON names. USER_GROUP_ID and ITEM are public, so code outside
     * this package can refer to those two keys.
     */
    public static class UserGroupSyncRequest {
        public static final String USER_GROUP_ID = "userGroupID";
        static final String LAST_SYNC_TIMESTAMP = "lastSyncTs";
        static final String USER_GROUP_VERSION = "userGroupVersion";
        static final String ITEM_MANUAL = "itemManual";
        public static final String ITEM = "item";

        @SerializedName(USER_GROUP_ID)
        private long iUserGroupID;

        @SerializedName(USER_GROUP_VERSION)
        private long iUserGroupVersion;

        /**
         * Kept as the string passed in and never parsed, so its format is whatever the caller
         * supplies.
         */
        @SerializedName(LAST_SYNC_TIMESTAMP)
        private String iLastSyncTimestamp;

        @SerializedName(ITEM)
        private ItemActions iItemActions;

        @SerializedName(ITEM_MANUAL)
        private ManualItemActions iManualItemActions;

        private UserGroupSyncRequest(UserGroupSyncRequestBuilder builder) {
            this.iUserGroupID = builder.iUserGroupID;
            this.iUserGroupVersion = builder.iUserGroupVersion;
            this.iLastSyncTimestamp = builder.iLastSyncTimestamp;
            this.iItemActions = builder.iItemActions;
            this.iManualItemActions = builder.iManualItemActions;
        }

        /**
         * The three constructor arguments are final and required, while every action list is
         * optional. Each setter replaces rather than merges, so calling addItems twice keeps only
         * the second list.
         */
        public static class UserGroupSyncRequestBuilder {

            private final long iUserGroupID;

            private final long iUserGroupVersion;

            private final String iLastSyncTimestamp;

            private ItemActions iItemActions;

            private ManualItemActions iManualItemActions;

            public UserGroupSyncRequestBuilder(long userGroupID,
                                               long userGroupVersion,
                                               String lastSyncTimestamp) {
                this.iUserGroupID = userGroupID;
                this.iUserGroupVersion = userGroupVersion;
                this.iLastSyncTimestamp = lastSyncTimestamp;
            }

            /**
             * The list is stored by reference, not copied, so changes to the caller's list before
             * serialisation show up in the payload.
             */
            public UserGroupSyncRequestBuilder addItems(List<SyncItemBody> addItems) {
                initItemActions();
                this.iItemActions.iAddItem = addItems;
                return this;
            }

            public UserGroupSyncRequestBuilder checkItems(List<SyncItemBody> checkItems) {
                initItemActions();
                this.iItemActions.iCheckItem = checkItems;
                return this;
            }

            public UserGroupSyncRequestBuilder uncheckItems(List<SyncItemBody> uncheckItems) {
                initItemActions();
                this.iItemActions.iUncheckItem = uncheckItems;
                return this;
            }

            public UserGroupSyncRequestBuilder deleteItems(List<SyncItemBody> deleteItems) {
                initItemActions();
                this.iItemActions.iDeleteItem = deleteItems;
                return this;
            }

            public UserGroupSyncRequestBuilder editItemsDisplayOrder(List<SyncItemBody> editDisplayOrder) {
                initItemActions();
                this.iItemActions.iEditDisplayOrder = editDisplayOrder;
                return this;
            }

            public UserGroupSyncRequestBuilder editItemsNote(List<SyncItemBody> editNote) {
                initItemActions();
                this.iItemActions.iEditNote = editNote;
                return this;
            }

            public UserGroupSyncRequestBuilder editItemQuantities(List<SyncItemBody> editQuantity) {
                initItemActions();
                this.iItemActions.iEditQuantity = editQuantity;
                return this;
            }

            /**
             * Manual-item setters go through initManualItemActions. This keeps items and manual
             * items in separate objects, even though both use keys such as "add" and "check".
             */
            public UserGroupSyncRequestBuilder addManualItems(List<SyncManualItemBody> addManualItems) {
                initManualItemActions();
                this.iManualItemActions.iAddManualItem = addManualItems;
                return this;
            }

            public UserGroupSyncRequestBuilder checkManualItems(List<SyncManualItemBody> checkManualItems) {
                initManualItemActions();
                this.iManualItemActions.iCheckManualItem = checkManualItems;
                return this;
            }

            public UserGroupSyncRequestBuilder uncheckManualItems(List<SyncManualItemBody> uncheckManualItems) {
                initManualItemActions();
                this.iManualItemActions.iUncheckManualItem = uncheckManualItems;
                return this;
            }

            public UserGroupSyncRequestBuilder deleteManualItems(List<SyncManualItemBody> deleteManualItems) {
                initManualItemActions();
                this.iManualItemActions.iDeleteManualItem = deleteManualItems;
                return this;
            }

            public UserGroupSyncRequestBuilder editManualItemTitles(List<SyncManualItemBody> editManualItemTitles) {
                initManualItemActions();
                this.iManualItemActions.iEditTitleManualItem = editManualItemTitles;
                return this;
            }

            public UserGroupSyncRequestBuilder editManualItemDisplayOrders(List<SyncManualItemBody> editManualItemDisplayOrders) {
                initManualItemActions();
                this.iManualItemActions.iEditDisplayOrder = editManualItemDisplayOrders;
                return this;
            }

            public UserGroupSyncRequestBuilder editManualItemStoreIDs(List<SyncManualItemBody> editManualItemStoreIDs) {
                initManualItemActions();
                this.iManualItemActions.iEditStoreID = editManualItemStoreIDs;
                return this;
            }

            public UserGroupSyncRequestBuilder editManualItemQuantities(List<SyncManualItemBody> editManualItemQuantities) {
                initManualItemActions();
                this.iManualItemActions.iEditQuantity = editManualItemQuantities;
                return this;
            }

            /**
             * Creates the holder only on first use. Without this guard, a second setter would
             * discard the list stored by the first. For example, addItems(a) then checkItems(c)
             * yields one ItemActions with add=a and check=c, serialised as item: {add: [...],
             * check: [...]}.
             */
            void initItemActions() {
                if (iItemActions == null) {
                    iItemActions = new ItemActions();
                }
            }

            void initManualItemActions() {
                if (iManualItemActions == null) {
                    iManualItemActions = new ManualItemActions();
                }
            }

            /**
             * The built entry shares the builder's references, including the same ItemActions
             * object, so item setters called on the builder after build still alter this entry.
             */
            public UserGroupSyncRequest build() {
                return new UserGroupSyncRequest(this);
            }
        }
    }

    /**
     * Private, so the lists can be filled only through UserGroupSyncRequestBuilder, which can
     * reach these fields because both classes are nested in ShoppingRequest. Unset lists stay null
     * and, under Gson defaults, are omitted, so the payload carries only the action keys that were
     * set.
     */
    private static class ItemActions {
        public static final String ADD = "add";
        static final String CHECK = "check";
        static final String UNCHECK = "uncheck";
        static final String DELETE = "delete";
        static final String EDIT_DISPLAY_ORDER = "editDisplayOrder";
        static final String EDIT_NOTE = "editNote";
        static final String EDIT_QUANTITY = "editQuantity";


        @SerializedName(ADD)
        private List<SyncItemBody> iAddItem;

        @SerializedName(CHECK)
        private List<SyncItemBody> iCheckItem;

        @SerializedName(UNCHECK)
        private List<SyncItemBody> iUncheckItem;

        @SerializedName(DELETE)
        private List<SyncItemBody> iDeleteItem;

        @SerializedName(EDIT_DISPLAY_ORDER)
        private List<SyncItemBody> iEditDisplayOrder;

        @SerializedName(EDIT_NOTE)
        private List<SyncItemBody> iEditNote;

        @SerializedName(EDIT_QUANTITY)
        private List<SyncItemBody> iEditQuantity;
    }

    /**
     * Mirrors ItemActions for manual items, adding editTitle and editStoreID and having no
     * editNote. Its key names overlap with ItemActions but are kept apart by the parent key
     * itemManual.
     */
    private static class ManualItemActions {
        public static final String ADD = "add";
        static final String CHECK = "check";
        static final String UNCHECK = "uncheck";
        static final String DELETE = "delete";
        static final String EDIT_TITLE = "editTitle";
        static final String EDIT_DISPLAY_ORDER = "editDisplayOrder";
        static final String EDIT_STORE_ID = "editStoreID";
        static final String EDIT_QUANTITY = "editQuantity";

        @SerializedName(ADD)
        private List<SyncManualItemBody> iAddManualItem;

        @SerializedName(CHECK)
        private List<SyncManualItemBody> iCheckManualItem;

        @SerializedName(UNCHECK)
        private List<SyncManualItemBody> iUncheckManualItem;

        @SerializedName(DELETE)
        private List<SyncManualItemBody> iDeleteManualItem;

        @SerializedName(EDIT_TITLE)
        private List<SyncManualItemBody> iEditTitleManualItem;

        @SerializedName(EDIT_DISPLAY_ORDER)
        private List<SyncManualItemBody> iEditDisplayOrder;

        @SerializedName(EDIT_STORE_ID)
        private List<SyncManualItemBody> iEditStoreID;

        @SerializedName(EDIT_QUANTITY)
        private List<SyncManualItemBody> iEditQuantity;
    }
}
