/*
 * Single-method contract that turns a Seq and a mute flag into a c70 result.
 */
package unnamed;

import com.tallemex.models.Seq;

public interface SequenceFetcher {
    c70 fetchSequence(Seq video,boolean mute);
}
