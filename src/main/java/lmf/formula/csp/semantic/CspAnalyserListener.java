package lmf.formula.csp.semantic;

import lmf.formula.csp.node.ACspDefinitionParagraph;
import lmf.formula.csp.semantic.exception.CspAnalyserException;

/**
 * What the caller of a CspContextualAnalyser is told during a run.
 */
public interface CspAnalyserListener
{
    void started();

    void analysing(ACspDefinitionParagraph node);

    void analysed(ACspDefinitionParagraph node);

    void catchException(CspAnalyserException exception);

    void finished();
}
