/*
 * Rebuilds the trending table and fills it from two bundled asset lists, one English and one
 * French. runUpgrade drops and recreates the table, then initTrending reads each file line by line
 * into a set of log-formatted terms. It merges the two sets and inserts one row per distinct term,
 * with a language marker. Failures while loading are logged, not thrown.
 */
package com.teltano.teltano.data.upgrade.v29;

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
import java.util.HashSet;
import java.util.concurrent.Callable;

public class UpgradeV29 {
    public static final String TAG = UpgradeV29.class.getSimpleName();

    public static void runUpgrade(Context context, DatabaseHelper helper, ConnectionSource connectionSource) throws SQLException {
        TableUtils.dropTable(connectionSource, TrendingV29.class, true);
        TableUtils.createTable(connectionSource, TrendingV29.class);

        initTrending(context, helper);
    }

    /**
     * This throws only if getDao fails. Any error inside the try, such as a missing asset or a
     * failed insert, is logged, and the method returns normally with the table possibly unfilled
     * or partly filled.
     */
    public static void initTrending(Context context, DatabaseHelper helper)
            throws SQLException {
        final HashSet<String> englishTrends = new HashSet<>();
        final HashSet<String> frenchTrends = new HashSet<>();
        // Tracks terms already written, so the French pass skips them.
        final HashSet<String> addedTrends = new HashSet<>();
        final Dao trendingDao = helper.getDao(TrendingV29.class);

        try {
            InputStream englishTrendingStream = context.getResources().getAssets().open("english_trending.txt");
            InputStreamReader inputStreamReader = new InputStreamReader(englishTrendingStream);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                // The set collapses lines that become equal after log formatting, so a duplicated
                // line yields only one row.
                englishTrends.add(StringUtils.INSTANCE.logFormat(line));
            }
            englishTrendingStream.close();

            InputStream frenchTrendingStream = context.getResources().getAssets().open("french_trending.txt");
            inputStreamReader = new InputStreamReader(frenchTrendingStream);
            reader = new BufferedReader(inputStreamReader);
            while ((line = reader.readLine()) != null) {
                frenchTrends.add(StringUtils.INSTANCE.logFormat(line));
            }
            frenchTrendingStream.close();

            Callable<Void> callable = () -> {
                for(String term : englishTrends){
                    addedTrends.add(term);

                    // "2" marks a term found in both lists, "0" an English-only term
                    final String languageID;
                    if(frenchTrends.contains(term)){
                        languageID = "2";
                    } else {
                        languageID = "0";
                    }

                    trendingDao.createOrUpdate(TrendingV29.CreateTrending(term, languageID));
                }

                for(String term : frenchTrends){
                    if(!addedTrends.contains(term)){
                        addedTrends.add(term);
                        // French-only terms get "1". For example, a term in both files is written
                        // as "2" in the English loop and then skipped here.
                        trendingDao.createOrUpdate(TrendingV29.CreateTrending(term, "1"));
                    }
                }

                return null;
            };

            // Runs all the inserts through one callBatchTasks call instead of one by one.
            trendingDao.callBatchTasks(callable);
        }
        catch (Exception e) {
            Utils.Companion.e(TAG, "Failed to init trending", e);
        }
    }

}
