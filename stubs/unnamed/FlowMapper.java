package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Stands in for a library's flow operator factory under the name SteeringManifestParser implements: map wraps a source in a Flow. */
public interface FlowMapper {
    Flow map(FlowSource source);
}
