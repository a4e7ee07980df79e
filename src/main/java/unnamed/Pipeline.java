/*
 * Chainable transform: apply and filter take a PipelineKey, transform maps a value, and then joins
 * another pipeline.
 */
package unnamed;

public interface Pipeline {
    PipelineElement apply(PipelineKey key);

    Pipeline filter(PipelineKey key);

    Object transform(Object obj);

    Pipeline then(Pipeline pipeline);
}
