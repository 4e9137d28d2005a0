/*
 * Shows one word list from QuestionDatabase in a ListFragment, chosen by listMode, together with a
 * navigation drawer, a search action and optional ads. onCreate picks the mode (DataHolder first,
 * then saved state), loads the words and publishes their ids to DataHolder. onViewCreated wires
 * the toolbar and drawer, restores the scroll position and starts the ads. onResume reloads a
 * filtered list whose database count changed and publishes the ids again, and onPause stores the
 * first visible row for each list. listMode decides the title, the query and the scroll key in
 * each of these steps.
 */
package com.norroza.vocab;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.ListFragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import unnamed.AdRequest;
import unnamed.InterstitialAd;
import unnamed.QuestionDatabase;
import unnamed.Word;
import unnamed.WordListAdListener;
import unnamed.WordListDrawerToggle;
import unnamed.WordListInterstitialListener;
import unnamed.WordListKeyListener;
import unnamed.WordListNavListener;
import unnamed.ScrollToPositionTask;
import unnamed.SearchQueryListener;

public class FragmentWordList extends ListFragment {

    public EditText searchBox;
    /**
     * Rows currently shown. onResume replaces them when a filtered list's size no longer matches
     * its database count, and itemIds mirrors their ids.
     */
    public ArrayList<Word> wordList;
    public ArrayList<Word> searchResults = new ArrayList<Word>();

    /**
     * Title that matches listMode, set in onCreate and applied again to the action bar in
     * onResume; only modes 1 to 9 set it.
     */
    public String listTitle;
    public Integer positionIndex = 0;
    /**
     * Ids of wordList in row order, handed to DataHolder; onResume clears and refills this same
     * list.
     */
    public ArrayList<Integer> itemIds = new ArrayList<Integer>();

    public AdView adView;
    public InterstitialAd interstitialAd;

    /**
     * Selects the list: 1 or 5 all words, 2 or 6 important, 3 or 7 not mastered, 4 or 8 mastered,
     * 9 root words. Defaults to 1 and is saved across recreation under the key allfofav1.
     */
    public Integer listMode = 1;

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public ListView navList;
    public ArrayAdapter<String> mAdapter;

    public Intent intent;
    /**
     * Read from the bazinga preference in onViewCreated, default true; onPause, onResume and
     * onDestroy unbox it, so they rely on onViewCreated having run first.
     */
    public Boolean adsEnabled;

    /**
     * Stored as the tag of each row view so a recycled row reuses its two TextViews instead of
     * looking them up again.
     */
    static class ViewHolder {
        public TextView nameView;
        public TextView meaningView;
    }

    /**
     * Each static accessor reads or writes a field of the given instance; setters such as this one
     * also return the value they stored.
     */
    public static Intent setLaunchIntent(FragmentWordList list, Intent intent) {
        list.intent = intent;
        return intent;
    }

    public static AdView getAdView(FragmentWordList list) {
        return list.adView;
    }

    public static Integer setPositionIndex(FragmentWordList list, Integer positionIndex) {
        list.positionIndex = positionIndex;
        return positionIndex;
    }

    /**
     * Starts a new interstitial request; interstitialAd must already exist, and onViewCreated
     * creates it only when ads are enabled.
     */
    public static void loadInterstitial(FragmentWordList list) {
        list.loadAd();
    }

    public static ArrayList<Word> getSearchResults(FragmentWordList list) {
        return list.searchResults;
    }

    public static ArrayList<Word> getWordList(FragmentWordList list) {
        return list.wordList;
    }

    public static Intent getLaunchIntent(FragmentWordList list) {
        return list.intent;
    }

    public static Integer getPositionIndex(FragmentWordList list) {
        return list.positionIndex;
    }

    public static DrawerLayout getDrawerLayout(FragmentWordList list) {
        return list.drawerLayout;
    }

    public static String getListTitle(FragmentWordList list) {
        return list.listTitle;
    }

    /**
     * Fills the drawer list with nine fixed labels and sends item clicks to WordListNavListener;
     * navList must be found first, as onViewCreated does.
     */
    public final void setupNavigationList() {
        String[] listItems = new String[] {
                "All",
                "Important",
                "Not Mastered",
                "Mastered",
                "Take Test",
                "Flashcards",
                "Rate this App",
                "Share",
                "Settings"
        };
        mAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_list_item_1, listItems);
        navList.setAdapter(mAdapter);
        navList.setOnItemClickListener(
                new WordListNavListener(this)
        );
    }

    /**
     * Returns true only when the system reports an active network that is connected; with no
     * active network the info is null, so the result is false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Builds a request with one test device and loads it into interstitialAd, which must already
     * be created and given its ad unit id.
     */
    public final void loadAd() {
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        adBuilder.addTestDevice("2FB2B6D401E5A76634242C7131D64B8C");
        interstitialAd.loadAd(adBuilder.build());
    }

    /**
     * Creates the hamburger toggle for drawerLayout and registers it as the drawer listener so
     * opening and closing update the icon; drawerLayout must already be found.
     */
    public final void setupDrawer(){

        drawerToggle = new WordListDrawerToggle(this,getActivity(),drawerLayout,R.string.drawer_open,R.string.drawer_close);

        // Set the drawer toggle as the DrawerListener
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.setDrawerListener(drawerToggle);

    }

    /**
     * Binds each Word to the list_item_word layout, showing its name and meaning; getView inflates
     * that layout itself, so the layout given to the superclass does not shape the rows.
     */
    public class WordAdapter extends ArrayAdapter<Word> {

        public WordAdapter(ArrayList<Word> words) {

            super(getActivity(), android.R.layout.simple_list_item_1, words);
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            // A null convertView means no recycled row is available, so one is inflated and its
            // TextViews are cached in a new holder; otherwise the holder stored on the recycled
            // view is reused.
            if (convertView == null) {

                convertView = getActivity().getLayoutInflater().inflate(R.layout.list_item_word, null);

                holder = new ViewHolder();
                holder.nameView = (TextView)convertView.findViewById(R.id.name_item);
                holder.meaningView = (TextView)convertView.findViewById(R.id.meaning_item);

                convertView.setTag(holder);

            } else
                holder = (ViewHolder) convertView.getTag();

            Word word = getItem(position);
            holder.nameView.setText(word.getName());
            holder.meaningView.setText(word.getMeaning());

            return convertView;
        }

    }

    /**
     * Whatever the request and result codes, the adapter is told its data changed, so rows redraw
     * from the current Word objects; the list itself is not reloaded here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {

        ((WordAdapter)getListAdapter()).notifyDataSetChanged();

        }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass the event to ActionBarDrawerToggle

        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // DataHolder's mode, when set, replaces the default of 1.
        if (DataHolder.getListMode() != null) {
            listMode = DataHolder.getListMode();
        }

        // Saved state takes priority over DataHolder and is copied back into it, so both agree
        // after recreation.
        if (savedInstanceState != null && savedInstanceState.getSerializable("allfofav1") != null) {

            listMode = (Integer)savedInstanceState.getSerializable("allfofav1");
            DataHolder.setListMode(listMode);
        }

         QuestionDatabase db = QuestionDatabase.getInstance(getActivity());
        // Each pair of modes shares a title and a query; for example, mode 6 takes the Important
        // Words branch. Root words load without a context argument, and only modes 1 to 9 load a
        // list.
        if (listMode == 1 || listMode == 5) {
            listTitle = "All Words";
            getActivity().setTitle("All Words");
            wordList = db.getAllWords(getActivity().getBaseContext());

        } else if (listMode == 2 || listMode == 6) {
            listTitle = "Important Words";
            getActivity().setTitle("Important Words");
            wordList = db.getImportantWords(getActivity().getBaseContext());

        } else if (listMode == 3 || listMode == 7) {
            listTitle = "Not Mastered";
            getActivity().setTitle("Not Mastered");
            wordList = db.getNotMasteredWords(getActivity().getBaseContext());

        } else if (listMode == 4 || listMode == 8) {
            listTitle = "Mastered";
            getActivity().setTitle("Mastered");
            wordList = db.getMasteredWords(getActivity().getBaseContext());

        } else if (listMode == 9) {
            listTitle = "Root Words";
            getActivity().setTitle("Root Words");
            wordList = db.getRootWords();

        }

        // Ids are collected in row order and published, so index i in DataHolder's id list matches
        // row i of the adapter.
        for (Word c : wordList) {
            itemIds.add(c.getId());
        }

        DataHolder.setWordIds(itemIds);
        setListAdapter(new WordAdapter(wordList));

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menus, menu);

        MenuItem searchItem = menu.findItem(R.id.menu_search);
        if (searchItem != null) {
            SearchView searchView = (SearchView)searchItem.getActionView();

            // changing the way the searchView looks
            searchView.setIconifiedByDefault(true);

            // setting the hint for the edittext to use
            searchView.setQueryRefinementEnabled(true);
            searchView.setQueryHint(getString(R.string.search_hint));

            // now set the listener for the activity to react to user searches
            searchView.setOnQueryTextListener(new SearchQueryListener(this));
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.listfragmenlayout, parent, false);
    }

    @Override
    public void onDestroy() {
            if (adsEnabled) {
                if (adView != null) {
                    adView.destroy();
                }
            }

        super.onDestroy();
        setListAdapter(null);

    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Word c = ((WordAdapter)getListAdapter()).getItem(position);
        Intent intent = new Intent(getActivity(), WordViewPager.class);
        intent.putExtra("com.example.satvocab.contact_id", c.getId());
        startActivity(intent);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
            if (adsEnabled) {
                if (adView != null) {
                    adView.pause();
                }
            }

        SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Stores the first visible row as a string under a key for each mode pair; for example,
        // mode 7 scrolled to row 42 stores "42" under listposition3. Mode 9 stores nothing.
        if (listMode == 1 || listMode == 5) {
            mPreferences.edit().putString("listposition1", String.valueOf(getListView().getFirstVisiblePosition())).apply();
        } else if (listMode == 2 || listMode == 6) {
            mPreferences.edit().putString("listposition2", String.valueOf(getListView().getFirstVisiblePosition())).apply();
        } else if (listMode == 3 || listMode == 7) {
            mPreferences.edit().putString("listposition3", String.valueOf(getListView().getFirstVisiblePosition())).apply();
        } else if (listMode == 4 || listMode == 8) {
            mPreferences.edit().putString("listposition4", String.valueOf(getListView().getFirstVisiblePosition())).apply();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        QuestionDatabase db = QuestionDatabase.getInstance(getActivity());
        if (listMode == 2 || listMode == 6) {
            if (wordList.size() != db.getImportantCount()) {
                wordList = db.getImportantWords(getActivity().getBaseContext());
                setListAdapter(new WordAdapter(wordList));
            }
        }
        if (listMode == 3 || listMode == 7) {
            if (wordList.size() != db.getNotMasteredCount()) {
                wordList = db.getNotMasteredWords(getActivity().getBaseContext());
                setListAdapter(new WordAdapter(wordList));
            }
        }
        if (listMode == 4 || listMode == 8) {
            if (wordList.size() != db.getMasteredCount()) {
                wordList = db.getMasteredWords(getActivity().getBaseContext());
                setListAdapter(new WordAdapter(wordList));
            }
        }
        // Publish the shown ids again, so index i in DataHolder still matches row i.
        itemIds.clear();
        for (Word c : wordList) {
            itemIds.add(c.getId());
        }
        DataHolder.setWordIds(itemIds);

            // With ads on, the banner resumes and is shown only while a connected network exists;
            // otherwise it is set to GONE so it takes no space.
            if (adsEnabled) {
                if (adView != null) {
                    adView.resume();
                }

                if (isNetworkAvailable()) {
                    adView.setVisibility(View.VISIBLE);
                } else {
                    adView.setVisibility(View.GONE);
                }

            }
        // When a search box is set, its text is emptied and it loses focus.
        if (searchBox != null) {
            searchBox.getText().clear();
            searchBox.clearFocus();
        }
        // Applies the mode's title again to the support action bar, which onViewCreated installed
        // from the toolbar.
        if (listTitle != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(listTitle);
        }

        // The root view is made focusable in touch mode and given focus so key events reach
        // WordListKeyListener.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new WordListKeyListener(this));

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putSerializable("allfofav1", listMode);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        adView = (AdView) view.findViewById(R.id.adView);
        SharedPreferences mPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        String positionPreference;

        adsEnabled = mPreferences.getBoolean("bazinga", true);

        Toolbar toolbar = (Toolbar)view.findViewById(R.id.my_awesome_toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        navList = (ListView) view.findViewById(R.id.navList);
        drawerLayout = (DrawerLayout) view.findViewById(R.id.drawer_layout);
        setupNavigationList();
        setupDrawer();
        // Call syncState() on the drawerToggle to sync the hamburger icon to the current state
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
        drawerToggle.syncState();

        // Uses the same preference key that onPause writes; modes 1 to 8 map by pair, and any
        // other mode, including 9, reads listposition4.
        if (listMode == 1 || listMode == 5) {
            positionPreference = "listposition1";
        } else if (listMode == 2 || listMode == 6) {
            positionPreference = "listposition2";
        } else if (listMode == 3 || listMode == 7) {
            positionPreference = "listposition3";
        } else {
            positionPreference = "listposition4";
        }
        // The value is stored as a string; a missing key gives "0", so the list starts at the top.
        Integer listStatePosition = Integer.parseInt(mPreferences.getString(positionPreference,"0"));
        getListView().clearFocus();
        // The scroll goes through post, so it waits in the list view's message queue instead of
        // running during this call.
        getListView().post(new ScrollToPositionTask(this, listStatePosition));

            // With ads on, a banner request with two test devices is loaded. Then the interstitial
            // is created, given its unit id and listener, and loaded through loadAd, which needs
            // it to exist.
            if (adsEnabled) {
                AdRequest.Builder adBuilder = new AdRequest.Builder();
                adBuilder.addTestDevice("2FB2B6D401E5A76634242C7131D64B8C");
                adBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");

                adView.loadAd(adBuilder.build());
                adView.setAdListener(new WordListAdListener(this));
                interstitialAd = new InterstitialAd(getActivity());
                interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
                interstitialAd.setAdListener(new WordListInterstitialListener(this));
                loadAd();
            }
    }

}
