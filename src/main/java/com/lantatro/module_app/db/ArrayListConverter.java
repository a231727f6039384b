/*
 * Converts between the nested list property and its JSON text with one shared Gson: writing
 * serialises the whole list and reading parses it back. A null column stays null in both
 * directions. An empty string or a literal JSON null reads back as an empty list, so a non-null
 * column never yields a null property.
 */
package com.lantatro.module_app.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * greenDAO converter that stores a nested List&lt;List&lt;String&gt;&gt; (maintenance content
 * and asset rows) in one TEXT column as a JSON array of arrays.
 */
public class ArrayListConverter implements PropertyConverter<List<List<String>>, String> {

    /**
     * Gson instances are thread-safe, so this one is shared by all conversions.
     */
    private static final Gson GSON = new Gson();

    @Override
    public List<List<String>> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        if (databaseValue.isEmpty()) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds lists of string
        // lists rather than untyped maps. Malformed text throws JsonSyntaxException from this
        // call.
        List<List<String>> list = GSON.fromJson(databaseValue, new TypeToken<List<List<String>>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public String convertToDatabaseValue(List<List<String>> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        // e.g. a list holding ["a","b"] and ["c"] is stored as [["a","b"],["c"]], and an empty
        // list is stored as [].
        return GSON.toJson(entityProperty);
    }
}
