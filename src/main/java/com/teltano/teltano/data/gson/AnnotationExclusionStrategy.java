package com.teltano.teltano.data.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.teltano.teltano.annotations.Exclude;

/**
 * Gson strategy that leaves out every field marked with {@link Exclude}, in both directions.
 */
public class AnnotationExclusionStrategy implements ExclusionStrategy
{
    @Override
    public boolean shouldSkipField(FieldAttributes f)
    {
        return f.getAnnotation(Exclude.class) != null;
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz)
    {
        return false;
    }
}
