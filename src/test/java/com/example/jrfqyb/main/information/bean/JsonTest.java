/*
 * Checks the shape of the three JSON strings held in Json. Each must be an object whose only key
 * is "list", holding a fixed number of entries that all share one exact key set. Each test then
 * checks the value types for its own data set.
 */
package com.example.jrfqyb.main.information.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class JsonTest {

    /**
     * Returns the parsed array after asserting its size and that every entry has exactly the given
     * keys, no more and no fewer; duplicate keys passed in collapse into one in the set.
     */
    private static JsonArray list(String text, int count, String... keys) {
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        assertEquals(Collections.singleton("list"), root.keySet());
        JsonArray list = root.getAsJsonArray("list");
        assertEquals(count, list.size());
        Set<String> expected = new HashSet<>(Arrays.asList(keys));
        for (JsonElement entry : list) {
            assertEquals(expected, entry.getAsJsonObject().keySet());
        }
        return list;
    }

    @Test
    public void articlesHaveNumericImage() {
        for (JsonElement entry : list(Json.jsons, 8, "title", "subtitle", "time", "image")) {
            assertTrue(entry.getAsJsonObject().getAsJsonPrimitive("image").isNumber());
        }
    }

    @Test
    public void bankTelsStayStrings() {
        Set<String> tels = new HashSet<>();
        for (JsonElement entry : list(Json.BankTelJson, 31, "name", "tel")) {
            JsonPrimitive tel = entry.getAsJsonObject().getAsJsonPrimitive("tel");
            // Tels must stay JSON strings so that values with dashes and leading zeros, such as
            // 021-962888, keep their exact text.
            assertTrue(tel.isString());
            tels.add(tel.getAsString());
        }
        assertTrue(tels.contains("021-962888"));
        assertTrue(tels.contains("400-820-8988"));
    }

    @Test
    public void loanProductValuesAreStrings() {
        for (JsonElement entry : list(Json.testJson, 35, "id", "name", "logo", "tag", "repay_type",
                "money_str", "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot")) {
            // Each of the twelve values must be a string primitive, so a number, boolean, null,
            // object or array in any field fails the test.
            for (JsonElement value : entry.getAsJsonObject().asMap().values()) {
                assertTrue(value.isJsonPrimitive() && value.getAsJsonPrimitive().isString());
            }
        }
    }
}
