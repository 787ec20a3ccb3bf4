package fr.pritavik.idm.tests;

import fr.pritavik.idm.robotdsl.abstractsyntax.robotdsl.RobotSimulation;

import com.google.inject.Inject;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtend2.lib.StringConcatenation;
import org.eclipse.xtext.testing.InjectWith;
import org.eclipse.xtext.testing.extensions.InjectionExtension;
import org.eclipse.xtext.testing.util.ParseHelper;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

/**
 * The parse helper is meant to arrive by field injection after construction.
 */
@ExtendWith(InjectionExtension.class)
@InjectWith(RobotDSLInjectorProvider.class)
public class RobotDSLParsingTest {
    /**
     * Set by the injector, never by the constructor.
     */
    @Inject
    private ParseHelper<RobotSimulation> parseHelper;
    
    @Test
    public void loadModel() {
        try {
            StringConcatenation _builder = new StringConcatenation();
            _builder.append("simulation demo");
            _builder.newLine();
            _builder.append("robot r2d2");
            _builder.newLine();
            final RobotSimulation result = this.parseHelper.parse(_builder);
            Assertions.assertNotNull(result);
            Assertions.assertEquals("r2d2", result.getRobots().get(0).getName());
            final EList<Resource.Diagnostic> errors = result.eResource().getErrors();
            boolean _isEmpty = errors.isEmpty();
            StringConcatenation _builder_1 = new StringConcatenation();
            _builder_1.append("Unexpected errors: ");
            String _join = IterableExtensions.join(errors, ", ");
            _builder_1.append(_join);
            Assertions.assertTrue(_isEmpty, _builder_1.toString());
        } catch (Throwable _e) {
            throw Exceptions.sneakyThrow(_e);
        }
    }
}
