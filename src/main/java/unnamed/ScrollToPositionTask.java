/*
 * Runnable that selects a row in a FragmentWordList's ListView. The row index comes from
 * FragmentWordList.setPositionIndex, given the stored position.
 */
package unnamed;

import com.norroza.vocab.FragmentWordList;

public class ScrollToPositionTask implements Runnable {

    public final FragmentWordList list;
    public final Integer position;

    public ScrollToPositionTask(FragmentWordList list, Integer position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public void run() {
        list.getListView().setSelection(FragmentWordList.setPositionIndex(list, position));
    }
}
