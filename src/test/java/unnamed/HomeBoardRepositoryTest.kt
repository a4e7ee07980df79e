package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.stub.server.StubServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen's app link to a community post, read through the home board repository. */
@RunWith(RobolectricTestRunner::class)
class HomeBoardRepositoryTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun linkedPostOpensAndAGoneOneGivesTheServersMessage() = runBlocking {
        val container = stub.container()
        stub.signIn()
        val repository = container.createHomeBoardRepository()

        // The cast fails the test with a ClassCastException if getPost answers anything but
        // Success.
        val post = (repository.getPost(1.0) as Resource.Success).data
        assertEquals(Seq(1.0), post.seq)
        assertEquals("자유게시판", post.boardName)
        assertEquals("첫 뒤집기 했어요", post.title)
        assertFalse(post.ownership)

        val gone = repository.getPost(99.0) as Resource.Error
        assertEquals("삭제되었거나 없는 게시글입니다.", gone.exception.message)
    }
}
