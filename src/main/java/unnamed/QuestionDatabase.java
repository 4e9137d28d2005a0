/*
 * One shared SQLite helper serves every screen. getInstance creates it once, and the first open
 * runs res/raw/vocab.sql statement by statement. Readers turn rows into Word and Question lists or
 * return level cursors, and setters update marks and scores in place by _id. A setter given an id
 * with no row updates nothing and raises no error.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norroza.vocab.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The words, the test levels with their scores, and the questions of each level. The schema and
 * the sample data come from res/raw/vocab.sql; root words share the words table (root = 1).
 */
public class QuestionDatabase extends SQLiteOpenHelper {

    /** Each filtered list and its count select the same rows. */
    public static final String IMPORTANT = "root = 0 AND important = 1";
    /**
     * root = 0 keeps root words out of every marked list and count.
     */
    public static final String NOT_MASTERED = "root = 0 AND mastered = 0";
    public static final String MASTERED = "root = 0 AND mastered = 1";

    /**
     * The single shared helper; getInstance fills it lazily, and LauncherTest resets it to null.
     */
    public static QuestionDatabase instance;
    public final Context context;

    public static QuestionDatabase getInstance(Context context) {
        if (instance == null) {
            // Uses the application context, so the long-lived singleton never holds an activity.
            instance = new QuestionDatabase(context.getApplicationContext());
        }
        return instance;
    }

    public QuestionDatabase(Context context) {
        // Version 1 with no cursor factory; onUpgrade runs only if this number is raised.
        super(context, "vocab.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls onCreate once, when vocab.db does not yet exist.
        try (InputStream in = context.getResources().openRawResource(R.raw.vocab)) {
            // execSQL runs one statement per call, so the file is split at a semicolon followed by
            // optional whitespace and a newline. For example, "CREATE TABLE ...;\nINSERT ...;\n"
            // yields two statements.
            Scanner statements = new Scanner(in, "UTF-8").useDelimiter(";\\s*\n");
            while (statements.hasNext()) {
                db.execSQL(statements.next());
            }
        } catch (IOException e) {
            // The unchecked exception escapes onCreate, so the open fails and the database is not
            // marked as version 1.
            throw new IllegalStateException("Cannot read the word data", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final ArrayList<Word> getWords(String where, String... args) {
        ArrayList<Word> words = new ArrayList<Word>();
        // Reads all columns and then picks them by position, so _id, name, meaning, important and
        // mastered must come first, in that order; rows are sorted by name.
        Cursor c = getReadableDatabase().query("words", null, where, args, null, null, "name");
        while (c.moveToNext()) {
            // A flag stored as 1 reads true; any other value reads false.
            words.add(new Word(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3) == 1, c.getInt(4) == 1));
        }
        c.close();
        return words;
    }

    public ArrayList<Word> getAllWords(Context context) {
        return getWords("root = 0");
    }

    public ArrayList<Word> getImportantWords(Context context) {
        return getWords(IMPORTANT);
    }

    public ArrayList<Word> getNotMasteredWords(Context context) {
        return getWords(NOT_MASTERED);
    }

    public ArrayList<Word> getMasteredWords(Context context) {
        return getWords(MASTERED);
    }

    public ArrayList<Word> getRootWords() {
        return getWords("root = 1");
    }

    public Word getWord(int id) {
        // Takes the single matching row, so the id must exist.
        return getWords("_id = ?", String.valueOf(id)).get(0);
    }

    public int getImportantCount() {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "words", IMPORTANT);
    }

    public int getNotMasteredCount() {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "words", NOT_MASTERED);
    }

    public int getMasteredCount() {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "words", MASTERED);
    }

    public void setImportant(int id, boolean important) {
        setWordMark(id, "important", important);
    }

    public void setMastered(int id, boolean mastered) {
        setWordMark(id, "mastered", mastered);
    }

    public final void setWordMark(int id, String column, boolean marked) {
        ContentValues values = new ContentValues();
        // Stored as 1 or 0, the values getWords compares against 1.
        values.put(column, marked ? 1 : 0);
        // Only the row with this _id changes; within this class, column is always important or
        // mastered.
        getWritableDatabase().update("words", values, "_id = ?", new String[] { String.valueOf(id) });
    }

    /**
     * The rows are read at once, so the cursor stays usable after the helper is closed.
     */
    public final Cursor getLevels(int type) {
        Cursor c = getReadableDatabase().rawQuery("SELECT _id, lname, lscore FROM levels WHERE type = ? ORDER BY _id",
                new String[] { String.valueOf(type) });
        c.getCount();
        return c;
    }

    public Cursor getImportantWordLevels() {
        // Types 1 to 8 follow FragmentGroupList's rows, which pass position + 1 as testc. For
        // example, Antonyms at row 2 is type 3.
        return getLevels(1);
    }

    public Cursor getSynonymLevels() {
        return getLevels(2);
    }

    public Cursor getAntonymLevels() {
        return getLevels(3);
    }

    public Cursor getOneWordSubstitutionLevels() {
        return getLevels(4);
    }

    public Cursor getIdiomLevels() {
        return getLevels(5);
    }

    public Cursor getSentenceImprovementLevels() {
        return getLevels(6);
    }

    public Cursor getCommonErrorLevels() {
        return getLevels(7);
    }

    public Cursor getFillInBlankLevels() {
        return getLevels(8);
    }

    public void setLevelScore(int levelId, int score) {
        ContentValues values = new ContentValues();
        values.put("lscore", score);
        getWritableDatabase().update("levels", values, "_id = ?", new String[] { String.valueOf(levelId) });
    }

    public ArrayList<Question> getQuestions(int levelId) {
        ArrayList<Question> list = new ArrayList<Question>();
        // Options come in column order, optiona to optiond, so button A always shows optiona. A
        // level with no rows gives an empty list.
        Cursor c = getReadableDatabase().rawQuery(
                "SELECT question, optiona, optionb, optionc, optiond, answer FROM questions WHERE level = ? ORDER BY _id",
                new String[] { String.valueOf(levelId) });
        while (c.moveToNext()) {
            list.add(new Question(c.getString(0), new String[] { c.getString(1), c.getString(2), c.getString(3), c.getString(4) },
                    c.getString(5)));
        }
        c.close();
        return list;
    }
}
