/*
 * Converts between JSON and Boolean for Gson. It writes true and false as the numbers 1 and 0, and
 * reads back booleans, nulls, numbers or strings, so anything this adapter writes reads back to
 * the same value.
 */
package com.teltano.teltano.data.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.teltano.teltano.utils.strings.StringUtils;

import java.io.IOException;

public class BooleanAdapter extends TypeAdapter<Boolean>
{
    @Override
    public void write(JsonWriter writer, Boolean value) throws IOException
    {
        if (value == null)
        {
            writer.nullValue();
        }
        else
        {
            writer.value(value ? 1L : 0L);
        }
    }

    @Override
    public Boolean read(JsonReader reader) throws IOException
    {
        JsonToken peek = reader.peek();
        switch (peek)
        {
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
                // nextInt fails on numbers that are not whole ints, such as 1.5. Any other int
                // gives true unless it is 0.
                int intBoolean = reader.nextInt();
                return intBoolean != 0;
            case STRING:
                String stringBool = reader.nextString();
                // "1" gives true, and so does "true" in any casing through parseBoolean; "0" or
                // "yes" gives false.
                return StringUtils.INSTANCE.compareStrings(stringBool, "1") || Boolean.parseBoolean(stringBool);
            default:
                throw new IllegalStateException("Expected BOOLEAN or NUMBER but was " + peek);
        }
    }
}
