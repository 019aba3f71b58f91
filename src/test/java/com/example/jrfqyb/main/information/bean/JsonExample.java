/*
 * Prints one of three JSON strings held in Json, chosen by the only command-line argument. It
 * prints one line for each element of the root object's "list" array, written as key=value pairs.
 */
package com.example.jrfqyb.main.information.bean;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

public class JsonExample {

    public static void main(String[] args) {
        String text = null;
        if (args.length == 1) {
            switch (args[0]) {
                case "jsons":
                    text = Json.jsons;
                    break;
                case "BankTelJson":
                    text = Json.BankTelJson;
                    break;
                case "testJson":
                    text = Json.testJson;
                    break;
            }
        }
        // A missing, extra or unknown argument leaves text null, so the program prints the usage
        // line and exits with status 2 before any parsing.
        if (text == null) {
            System.err.println("usage: JsonExample jsons|BankTelJson|testJson");
            System.exit(2);
        }
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        for (JsonElement entry : root.getAsJsonArray("list")) {
            StringBuilder line = new StringBuilder();
            for (Map.Entry<String, JsonElement> value : entry.getAsJsonObject().entrySet()) {
                // The separator goes only between pairs, so an entry with keys a and b prints "a=1
                // b=2" with no leading spaces.
                if (line.length() > 0) {
                    line.append("  ");
                }
                line.append(value.getKey()).append('=').append(value.getValue().getAsString());
            }
            System.out.println(line);
        }
    }
}
