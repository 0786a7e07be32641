/*
 * Converts Date values for Gson through two SimpleDateFormat instances held by each adapter;
 * SimpleDateFormat keeps mutable state, so read and write are synchronized to keep concurrent
 * calls from interleaving on one formatter. Both formats use the device's default time zone.
 */
package com.teltano.teltano.data.gson;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Gson adapter for the API's dates: written as "yyyy-MM-dd HH:mm:ss"; read from that form, from a
 * plain "yyyy-MM-dd" date, or from a number of seconds since the epoch.
 */
public class DateAdapter extends TypeAdapter<Date>
{
    private final SimpleDateFormat mDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    public synchronized void write(JsonWriter writer, Date value) throws IOException
    {
        if (value == null)
        {
            writer.nullValue();
        }
        else
        {
            writer.value(mDateTimeFormat.format(value));
        }
    }

    @Override
    public synchronized Date read(JsonReader reader) throws IOException
    {
        JsonToken peek = reader.peek();
        switch (peek)
        {
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
                // Numbers are seconds since the epoch: a value of 2 becomes 2,000 ms.
                return new Date(reader.nextLong() * 1000L);
            case STRING:
                String date = reader.nextString();
                try
                {
                    // Only the length chooses the format: a ten-character value in the yyyy-MM-dd
                    // form is read as midnight of that day, anything longer as date and time.
                    return date.length() > 10 ? mDateTimeFormat.parse(date) : mDateFormat.parse(date);
                }
                catch (ParseException e)
                {
                    throw new JsonParseException("Unparseable date: " + date, e);
                }
            default:
                // Booleans, arrays and objects end up here.
                throw new IllegalStateException("Expected STRING or NUMBER but was " + peek);
        }
    }
}
