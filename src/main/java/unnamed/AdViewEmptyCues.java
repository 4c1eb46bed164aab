/*
 * Ignores the given ad view provider and always returns an empty immutable cue list.
 */
package unnamed;

import androidx.media3.common.AdViewProvider;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class AdViewEmptyCues { public static List emptyCueList(AdViewProvider adViewProvider) { return ImmutableList.of(); } }
