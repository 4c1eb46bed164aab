/*
 * Comparator whose ordering is fixed by the mode given at construction. Mode 0 uses the natural
 * order of Comparable items. Mode 1 and the default mode compare chat Thread objects through
 * ChatCore.h1 and ThreadManager.compareThreads. Mode 2 orders lists by the k field of their first
 * DefaultTrackSelector.b element, and mode 3 compares files through FilePick.b. Every mode casts
 * its inputs, so items of the wrong type throw ClassCastException.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.chat.thread.ThreadManager;
import com.fennolin.podchat.util.FilePick;

import java.io.File;
import java.util.Comparator;
import java.util.List;

public final class SwitchComparator implements Comparator {
    public final int mode;

    public SwitchComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.mode) {
            case 0:
                return ((Comparable)first).compareTo((Comparable)second);
            case 1:
                return ChatCore.h1((com.fennolin.podchat.mainmodel.Thread)first, (com.fennolin.podchat.mainmodel.Thread)second);
            case 2:
                // Each list must be non-empty, because only element 0 is read.
                List firstList = (List)first;
                List secondList = (List)second;
                DefaultTrackSelector.b firstInfo = (DefaultTrackSelector.b)firstList.get(0);
                DefaultTrackSelector.b secondInfo = (DefaultTrackSelector.b)secondList.get(0);
                // Integer.compare avoids subtraction overflow, so k values of Integer.MIN_VALUE
                // and 1 still give a negative result.
                return Integer.compare(firstInfo.k, secondInfo.k);
            case 3:
                return FilePick.b((File)first, (File)second);
            default:
                return ThreadManager.compareThreads((com.fennolin.podchat.mainmodel.Thread)first, (com.fennolin.podchat.mainmodel.Thread)second);
        }
    }
}
