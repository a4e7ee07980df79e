/*
 * Subclass of BaseRequestViewModel that adds no members of its own.
 */
package unnamed

class EmptyRequestViewModel: BaseRequestViewModel() {

}
