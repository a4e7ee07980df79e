/*
 * Sequence that can also produce a further Sequence for a given count through getSequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface SequenceSource extends Sequence {
  Sequence getSequence(int count);
}
