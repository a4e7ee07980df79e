/*
 * Interface that parses a character sequence from a given int position.
 */
package unnamed;

public interface Tokenizer {
    Object parse(Copyable copyable, CharSequence charSequence, int i);
}
