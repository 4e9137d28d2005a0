/*
 * Static slots shared between screens. FragmentGroupList and the drawer set the list mode before
 * opening WordListActivity, and WordViewPager and the Flashcards item read the word ids.
 */
package com.norroza.vocab;

import java.util.ArrayList;

/**
 * The list mode to show next (null until set) and the ids of the shown words in list order.
 */
public class DataHolder {

    public static Integer listMode;
    public static ArrayList<Integer> wordIds = new ArrayList<Integer>();

    public static Integer getListMode() {
        return listMode;
    }

    public static Integer setListMode(Integer mode) {
        listMode = mode;
        return mode;
    }

    public static ArrayList<Integer> getWordIds() {
        return wordIds;
    }

    public static ArrayList<Integer> setWordIds(ArrayList<Integer> ids) {
        // Keeps the caller's list object itself, so later changes to ids show through here.
        wordIds = ids;
        return ids;
    }
}
