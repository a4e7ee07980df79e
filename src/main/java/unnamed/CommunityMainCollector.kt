package unnamed

import com.tallemex.feature.communityhome.CommunityMainCompose

// Collects the view model's event flow; the collection never completes normally.
class CommunityMainCollector(val compose: CommunityMainCompose) : suspend (LaunchScope) -> Nothing {

    override suspend fun invoke(scope: LaunchScope): Nothing {
        compose.getViewModel3().eventFlow.source.collect(
            FragmentEventCollector(compose, 12)
        )

        // This is reached only if collect returns; it satisfies the Nothing return type.
        throw UnreachableException(0)
    }
}
