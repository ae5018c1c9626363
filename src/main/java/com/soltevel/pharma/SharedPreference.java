/*
 * Keeps a list of favorite keys as one JSON array string in a private preferences file, with Gson
 * converting both ways. addFavorite and removeFavorite read the whole list with getFavorites,
 * change it, and write it back through saveFavorites.
 */
package com.soltevel.pharma;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shared Preference class to store favorites and load it.
 *
 */

public class SharedPreference {

    public static final String PREFS_NAME = "QuizAppSana";
    public static final String FAVORITES = "Product_Favorite";

    public SharedPreference() {
        super();
    }

    public void saveFavorites(Context context, List<String> favorites) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();

        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(favorites);

        editor.putString(FAVORITES, jsonFavorites);

        // commit writes to disk before returning.
        editor.commit();
    }

    public void addFavorite(Context context, String key) {
        List<String> favorites = getFavorites(context);
        if (favorites == null)
            favorites = new ArrayList<>();
        // There is no duplicate check, so adding the same key twice stores it twice.
        favorites.add(key);
        saveFavorites(context, favorites);
    }

    public void removeFavorite(Context context, String key) {
        ArrayList<String> favorites = getFavorites(context);
        if (favorites != null) {
            // Removes only the first matching entry. When no list was ever saved, nothing is
            // written.
            favorites.remove(key);
            saveFavorites(context, favorites);
        }
    }

    public ArrayList<String> getFavorites(Context context) {
        SharedPreferences settings;
        List<String> favorites;

        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // Returns null, not an empty list, when nothing was ever saved.
        if (settings.contains(FAVORITES)) {
            String jsonFavorites = settings.getString(FAVORITES, null);
            Gson gson = new Gson();
            String[] favoriteItems = gson.fromJson(jsonFavorites, String[].class);

            favorites = Arrays.asList(favoriteItems);
            // Arrays.asList is fixed-size, so the copy is what lets callers add and remove.
            favorites = new ArrayList<>(favorites);
        } else
            return null;

        return (ArrayList<String>) favorites;
    }
}
