/*
 * Callback receiving a Status2 and an Element together as one result.
 */
package unnamed;

public interface ResultCallback6 {
	public void onResult(Status2 status, Element element);
}
