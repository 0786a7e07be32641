/*
 * Rebuilds the suggestion table and fills it from three bundled text assets. runUpgrade drops and
 * recreates the table, then initSuggestions reads a both-languages list, an English list and a
 * French list, ranks each term by its line position, and writes one row per distinct term inside a
 * single ORMLite batch task. English terms get language "2" when also in the both-languages list
 * and "0" otherwise, and terms found only in the French list get "1".
 */
package com.teltano.teltano.data.upgrade.v17;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.strings.StringUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unused", "OptionalUsedAsFieldOrParameterType", "ConstantConditions"})
public class UpgradeV17 {

    public static final String TAG = UpgradeV17.class.getSimpleName();

    public static void runUpgrade(Context context, DatabaseHelper databaseHelper, ConnectionSource connectionSource) throws Exception {

        // The true flag makes dropTable ignore errors, so a missing table does not stop the
        // upgrade; the table must exist again before initSuggestions inserts into it.
        TableUtils.dropTable(connectionSource, SuggestionV17.class, true);
        TableUtils.createTable(connectionSource, SuggestionV17.class);

        initSuggestions(context, databaseHelper);

    }

    // Any exception while reading assets or writing rows is logged and not rethrown, so the
    // upgrade goes on even with an empty or partly filled table; only a failure in getDao escapes
    // as SQLException.
    public static void initSuggestions(Context context, DatabaseHelper databaseHelper) throws SQLException {
        HashSet<String> bilingualSuggestions = new HashSet<>();
        Map<String, String> englishEntries = new HashMap<>();
        Map<String, String> frenchEntries = new HashMap<>();
        // Holds every term already written, so the French pass can skip terms the English pass
        // covered.
        Set<String> entries = new HashSet<>();

        final Dao<SuggestionV17, String> suggestionDao = databaseHelper.getDao(SuggestionV17.class);

        try {
            // Read in all entries for English and French that also exist in the other language
            InputStream inputStreamBothLanguages = context.getResources().getAssets().open("en_and_fr_suggestions.txt");
            InputStreamReader inputReaderBothLanguages = new InputStreamReader(inputStreamBothLanguages);
            BufferedReader bufferedReaderBothLanguages = new BufferedReader(inputReaderBothLanguages);

            String lineBothLanguages;
            while ((lineBothLanguages = bufferedReaderBothLanguages.readLine()) != null) {
                bilingualSuggestions.add(StringUtils.INSTANCE.logFormat(lineBothLanguages));
            }
            inputStreamBothLanguages.close();

            // Read in English only entries
            InputStream inputStreamEnglish = context.getResources().getAssets().open("english_suggestions.txt");
            InputStreamReader inputReaderEnglish = new InputStreamReader(inputStreamEnglish);
            BufferedReader bufferedReaderEnglish = new BufferedReader(inputReaderEnglish);
            String lineEnglish;
            // Rank counts down from 5000 per line, so the first line gets 5000 and the second
            // 4999; a term listed twice keeps the rank of its later line, because put replaces the
            // earlier value.
            int englishEntryCount = 5000;
            while ((lineEnglish = bufferedReaderEnglish.readLine()) != null) {
                englishEntries.put(StringUtils.INSTANCE.logFormat(lineEnglish), Integer.toString(englishEntryCount--));
            }
            inputStreamEnglish.close();

            // Read in French only entries
            InputStream inputStreamFrench = context.getResources().getAssets().open("french_suggestions.txt");
            InputStreamReader inputReaderFrench = new InputStreamReader(inputStreamFrench);
            BufferedReader bufferedReaderFrench = new BufferedReader(inputReaderFrench);
            String lineFrench;
            // French ranks count down on their own, so an English and a French term can share a
            // rank.
            int frenchEntryCount = 5000;
            while ((lineFrench = bufferedReaderFrench.readLine()) != null) {
                final String formattedLine = StringUtils.INSTANCE.logFormat(lineFrench);
                frenchEntries.put(formattedLine, Integer.toString(frenchEntryCount--));
            }
            inputStreamFrench.close();

            // Create suggestions from text files
            suggestionDao.callBatchTasks(() -> {
                for(String entry : englishEntries.keySet()) {
                    entries.add(entry);
                    suggestionDao.createOrUpdate(SuggestionV17.createSearchSuggestion(entry, Integer.parseInt(Objects.requireNonNull(englishEntries.get(entry))), bilingualSuggestions.contains(entry) ? "2" : "0"));
                }

                for(String entry : frenchEntries.keySet()) {
                    // A term present in both maps gets only its English row and rank.
                    if (!entries.contains(entry)) {
                        entries.add(entry);
                        suggestionDao.createOrUpdate(SuggestionV17.createSearchSuggestion(entry, Integer.parseInt(Objects.requireNonNull(frenchEntries.get(entry))), "1"));
                    }
                }

                return null;
            });

        } catch (Exception exception) {
            Utils.Companion.e(TAG, "Failed to init suggestions", exception);
        }

    }
}
