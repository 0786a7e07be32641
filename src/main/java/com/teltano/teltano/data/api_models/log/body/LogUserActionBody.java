/*
 * Holds the fields of a user-action log entry and builds it the same way as the store-action body.
 * Chained setters fill the builder, and build() passes it to the private constructor. That
 * constructor hands the builder to LogBody and then copies the five values into Gson-annotated
 * fields. In place of a source ID, store action number and store ID, it carries a user action
 * number and a long user group ID.
 */
package com.teltano.teltano.data.api_models.log.body;

import com.google.gson.annotations.SerializedName;

/**
 * The body for UserAction log.
 *
 */

public final class LogUserActionBody extends LogBody {

    private static final String ACTION_ID = "actionID";
    private static final String DEVICE_SESSION_ID = "deviceSessionID";
    private static final String USER_ACTION_NUMBER = "userActionNumber";
    private static final String USER_GROUP_ID = "userGroupID";
    private static final String UNIQUE = "unique";

    @SerializedName(ACTION_ID)
    private int mActionID;
    @SerializedName(DEVICE_SESSION_ID)
    private int mDeviceSessionID;
    @SerializedName(USER_ACTION_NUMBER)
    private int mUserActionNumber;
    @SerializedName(USER_GROUP_ID)
    private long mUserGroupID;
    @SerializedName(UNIQUE)
    private boolean mUnique;

    /**
     * Copies each builder value once, so later changes to the builder do not affect this body.
     * Values never set stay 0 or false.
     */
    private LogUserActionBody(LogUserActionBodyBuilder builder) {
        super(builder);

        mActionID = builder.iActionID;
        mDeviceSessionID = builder.iDeviceSessionID;
        mUserActionNumber = builder.iUserActionNumber;
        mUserGroupID = builder.iUserGroupID;
        mUnique = builder.iUnique;
    }

    public static LogUserActionBodyBuilder builder() {
        return new LogUserActionBodyBuilder();
    }

    /**
     * Self-typed like the other log body builders: the first type argument is this builder, the
     * second is the body it produces.
     */
    public static final class LogUserActionBodyBuilder extends LogBody.LogBodyBuilder<LogUserActionBodyBuilder, LogUserActionBody> {

        private int iActionID;
        private int iDeviceSessionID;
        private int iUserActionNumber;
        private long iUserGroupID;
        private boolean iUnique;

        public LogUserActionBodyBuilder actionID(int actionID) {
            this.iActionID = actionID;
            return this;
        }

        public LogUserActionBodyBuilder deviceSessionID(int deviceSessionID) {
            this.iDeviceSessionID = deviceSessionID;
            return this;
        }

        public LogUserActionBodyBuilder userActionNumber(int userActionNumber) {
            this.iUserActionNumber = userActionNumber;
            return this;
        }

        /**
         * Takes a long, so group IDs beyond the int range are kept intact.
         */
        public LogUserActionBodyBuilder userGroupID(long userGroupID) {
            this.iUserGroupID = userGroupID;
            return this;
        }

        public LogUserActionBodyBuilder unique(boolean unique) {
            this.iUnique = unique;
            return this;
        }

        @Override
        public LogUserActionBody build() {
            return new LogUserActionBody(this);
        }

        /**
         * Returns this builder as its concrete type for the generic base builder.
         */
        @Override
        public LogUserActionBodyBuilder getThis() {
            return this;
        }
    }
}
