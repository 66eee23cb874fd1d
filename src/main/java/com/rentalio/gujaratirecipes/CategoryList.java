/*
 * Opens the app's recipes.db, building it from the recipes.sql asset the first time, and shows
 * each row of the requested table as a two-line list item holding the row's name and text. The
 * database is opened in onCreate, before the list exists, because the adapter needs the query's
 * cursor when it is built.
 */
package com.rentalio.gujaratirecipes;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import java.io.IOException;
import java.util.Scanner;

/** Lists the recipes in the table named by the "table" extra, under the "name" extra as title. */
public class CategoryList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("name"));
        // Version 1 with an empty onUpgrade means an existing recipes.db is opened as it is, and
        // the asset script runs only when the file has no schema yet.
        SQLiteDatabase db = new SQLiteOpenHelper(this, "recipes.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // The script is split at each semicolon followed by optional whitespace and a
                // newline, so "CREATE TABLE a(x);\nINSERT ..." becomes two statements, each passed
                // to execSQL on its own.
                try (Scanner sql = new Scanner(getAssets().open("recipes.sql"), "UTF-8").useDelimiter(";\\s*\n")) {
                    while (sql.hasNext()) db.execSQL(sql.next());
                } catch (IOException e) {
                    // The helper runs onCreate inside a transaction, so this failure leaves the
                    // database unversioned and the next open retries the script.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getReadableDatabase();
        ListView list = new ListView(this);
        // SimpleCursorAdapter needs an _id column, so rowid is aliased to it; name fills text1 and
        // text fills text2.
        list.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2,
                db.query(getIntent().getStringExtra("table"), new String[]{"rowid _id", "name", "text"}, null, null, null, null, null),
                new String[]{"name", "text"}, new int[]{android.R.id.text1, android.R.id.text2}, 0));
        setContentView(list);
    }
}
