package fr.pritavik.idm.tests;

import fr.pritavik.idm.robotdsl.abstractsyntax.robotdsl.RobotSimulation;

import unnamed.Inject;
import unnamed.ParseHelper;
import unnamed.Test;

/**
 * The parse helper is meant to arrive by field injection after construction. The constructor
 * throws Error, so any runner creating this class fails before injection or loadModel can run.
 */
public class RobotDSLParsingTest {
    /**
     * Set by the injector, never by the constructor. Because construction never completes, it is
     * never set.
     */
    @Inject
    private ParseHelper<RobotSimulation> parseHelper;
    
    public RobotDSLParsingTest() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.google cannot be resolved\n\tThe import org.eclipse cannot be resolved\n\tThe import org.eclipse cannot be resolved\n\tThe import org.eclipse cannot be resolved\n\tThe import org.eclipse cannot be resolved\n\tThe import org.eclipse cannot be resolved\n\tThe import org.eclipse cannot be resolved\n\tThe import org.eclipse cannot be resolved\n\tThe import org.eclipse cannot be resolved\n\tThe import org.junit cannot be resolved\n\tThe import org.junit cannot be resolved\n\tThe import org.junit cannot be resolved\n\tExtendWith cannot be resolved to a type\n\tInjectionExtension cannot be resolved to a type\n\tInjectWith cannot be resolved to a type\n\tInject cannot be resolved to a type\n\tParseHelper cannot be resolved to a type\n\tTest cannot be resolved to a type\n\tStringConcatenation cannot be resolved to a type\n\tStringConcatenation cannot be resolved to a type\n\tParseHelper cannot be resolved to a type\n\tAssertions cannot be resolved\n\tEList cannot be resolved to a type\n\tResource cannot be resolved to a type\n\tThe method eResource() is undefined for the type RobotSimulation\n\tStringConcatenation cannot be resolved to a type\n\tStringConcatenation cannot be resolved to a type\n\tIterableExtensions cannot be resolved\n\tAssertions cannot be resolved\n\tExceptions cannot be resolved\n");
    }
    
    /**
     * Throws Error without parsing any input, so it checks nothing about RobotSimulation.
     */
    @Test
    public void loadModel() {
        throw new Error("Unresolved compilation problems: \n\tTest cannot be resolved to a type\n\tStringConcatenation cannot be resolved to a type\n\tStringConcatenation cannot be resolved to a type\n\tParseHelper cannot be resolved to a type\n\tAssertions cannot be resolved\n\tEList cannot be resolved to a type\n\tResource cannot be resolved to a type\n\tThe method eResource() is undefined for the type RobotSimulation\n\tStringConcatenation cannot be resolved to a type\n\tStringConcatenation cannot be resolved to a type\n\tIterableExtensions cannot be resolved\n\tAssertions cannot be resolved\n\tExceptions cannot be resolved\n");
    }
}
