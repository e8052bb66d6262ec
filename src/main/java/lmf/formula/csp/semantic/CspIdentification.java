package lmf.formula.csp.semantic;

import lmf.formula.csp.analysis.DepthFirstAdapter;
import lmf.formula.csp.node.ACspAbstractDefinition;
import lmf.formula.csp.node.ACspChannel;
import lmf.formula.csp.node.ACspComplexBranch;
import lmf.formula.csp.node.ACspDatatypeDefinition;
import lmf.formula.csp.node.ACspNametypeDefinition;
import lmf.formula.csp.node.ACspSimpleBranch;
import lmf.formula.csp.node.ACspSubtypeDefinition;
import lmf.formula.csp.node.TName;
import lmf.formula.csp.semantic.declaration.CspAbstractDeclaration;
import lmf.formula.csp.semantic.declaration.CspChannelDeclaration;
import lmf.formula.csp.semantic.declaration.CspDatatypeDeclaration;
import lmf.formula.csp.semantic.declaration.CspDeclaration;
import lmf.formula.csp.semantic.declaration.CspNametypeDeclaration;
import lmf.formula.csp.semantic.declaration.CspTagDeclaration;
import lmf.formula.csp.type.CspBasicType;
import lmf.formula.csp.type.CspSetType;
import lmf.formula.csp.type.CspType;

/**
 * Declares in the current scope the names that a tree defines: datatypes and subtypes with their
 * tags, nametypes, channels and the names defined by equations. The bodies of equations are not
 * entered, so the definitions of a let are declared only when the analyser reaches the let.
 */
public class CspIdentification extends DepthFirstAdapter
{
    private final CspEnvironment environment;

    private final CspTypeFactory typeFactory;

    private CspType datatype;

    private TName firstTag;

    public CspIdentification(CspEnvironment environment, CspTypeFactory typeFactory)
    {
        this.environment = environment;
        this.typeFactory = typeFactory;
    }

    @Override
    public void caseACspDatatypeDefinition(ACspDatatypeDefinition node)
    {
        declareDatatype(node.getName());
        node.getBranchList().apply(this);
    }

    @Override
    public void caseACspSubtypeDefinition(ACspSubtypeDefinition node)
    {
        // The tags of a subtype are those of its datatype: a tag declared already stays, and the
        // subtype's values are then values of that datatype.
        declareDatatype(node.getName());
        node.getBranchList().apply(this);
        CspDeclaration subtype = environment.getDeclaration(node.getName().getText());
        CspDeclaration tag = environment.getDeclaration(firstTag.getText());
        if(subtype instanceof CspDatatypeDeclaration && tag instanceof CspTagDeclaration)
        {
            subtype.setCspType(new CspSetType(((CspTagDeclaration)tag).getDatatype()));
        }
    }

    private void declareDatatype(TName name)
    {
        firstTag = null;
        datatype = new CspBasicType(name.getText());
        environment.declare(new CspDatatypeDeclaration(name.getText(), new CspSetType(datatype)));
    }

    @Override
    public void caseACspSimpleBranch(ACspSimpleBranch node)
    {
        CspTagDeclaration decl = new CspTagDeclaration(node.getTagName().getText(), datatype);
        decl.setCspType(datatype);
        declareTag(node.getTagName(), decl);
    }

    @Override
    public void caseACspComplexBranch(ACspComplexBranch node)
    {
        declareTag(node.getTagName(), new CspTagDeclaration(node.getTagName().getText(), datatype));
    }

    private void declareTag(TName name, CspTagDeclaration decl)
    {
        firstTag = firstTag == null ? name : firstTag;
        environment.declare(decl);
    }

    @Override
    public void caseACspNametypeDefinition(ACspNametypeDefinition node)
    {
        environment.declare(new CspNametypeDeclaration(node.getName().getText(), null));
    }

    @Override
    public void caseACspChannel(ACspChannel node)
    {
        environment.declare(new CspChannelDeclaration(node.getName().getText(), null));
    }

    @Override
    public void caseACspAbstractDefinition(ACspAbstractDefinition node)
    {
        // Only the first equation of a name is declared; the later ones are its branches.
        environment.declare(new CspAbstractDeclaration(node.getName().getText(), node));
    }

    /**
     * Declares a name met while binding in the current scope.
     */
    public void bind(TName name, CspDeclaration declaration)
    {
        environment.declare(declaration);
    }
}
