/*
 * Supplies a new FragmentGroupList from the createFragment override of FragmentActivityBuilder.
 */
package com.norroza.vocab;

import android.support.v4.app.Fragment;

public class GroupListActivity extends FragmentActivityBuilder{

    @Override
    public Fragment createFragment() {
        return new FragmentGroupList();
    }
}
