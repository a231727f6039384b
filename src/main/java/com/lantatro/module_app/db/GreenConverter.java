/*
 * Converts between a string list property and its JSON text with one shared Gson. Writing
 * serialises the list, and reading parses it back. A null column stays null in both directions. An
 * empty string or a literal JSON null reads back as an empty list.
 */
package com.lantatro.module_app.db;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * greenDAO converter that stores a List&lt;String&gt; (image urls, 不合格项 names) in one TEXT
 * column as a JSON array, so items may contain commas or quotes.
 */
public class GreenConverter implements PropertyConverter<List<String>, String> {

    /**
     * Gson instances are thread-safe, so one is shared by all conversions.
     */
    private static final Gson GSON = new Gson();

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        if (databaseValue.isEmpty()) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the element type List<String>. Text that is not a
        // JSON string array throws JsonSyntaxException here.
        List<String> list = GSON.fromJson(databaseValue, new TypeToken<List<String>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        if (entityProperty == null) {
            return null;
        }
        // e.g. items a and b,c are stored as ["a","b,c"], and the comma survives inside the second
        // item.
        return GSON.toJson(entityProperty);
    }
}
