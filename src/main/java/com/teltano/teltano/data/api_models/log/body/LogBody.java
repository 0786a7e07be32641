package com.teltano.teltano.data.api_models.log.body;

import com.google.gson.annotations.SerializedName;
import com.teltano.teltano.helpers.views.Builder;
import com.teltano.teltano.utils.date.DateUtils;

import java.util.Date;

public abstract class LogBody {

    private static final String LOG_UUID = "logUUID",
            LOG_TIMESTAMP = "logTs";

    /**
     * A unique ID of the log entry.
     */
    @SerializedName(LOG_UUID)
    private String mLogUUID;

    /**
     * The timestamp of the log entry.
     */
    @SerializedName(LOG_TIMESTAMP)
    private String mLogTimestamp;


    /**
     * Package-private, so only body classes in this package extend it. The timestamp is formatted
     * here, once, from the builder's date.
     */
    LogBody(LogBodyBuilder builder) {

        mLogUUID = builder.iUUID;
        mLogTimestamp = DateUtils.INSTANCE.getDateForLogs(builder.iDate);
    }


    public static abstract class LogBodyBuilder<B extends LogBodyBuilder, T extends LogBody> implements Builder<T> {

        // Log UUID & Timestamp
        private String iUUID;
        private Date iDate;

        public B uuid(String uuid) {
            this.iUUID = uuid;
            return getThis();
        }

        public B date(Date date) {
            this.iDate = date;
            return getThis();
        }

        /**
         * Implemented by the builder of each log type to create its body.
         */
        @Override
        public abstract T build();

        /**
         * Returns the concrete builder, so uuid() and date() can be chained with the subclass
         * setters.
         */
        public abstract B getThis();
    }

}
