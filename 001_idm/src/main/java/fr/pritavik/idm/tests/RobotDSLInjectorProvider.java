package fr.pritavik.idm.tests;

import fr.pritavik.idm.RobotDSLRuntimeModule;

import unnamed.GlobalStateMemento;
import unnamed.Injector;

/**
 * Holds an injector and two registry snapshots for tests. Every constructor and method below
 * throws java.lang.Error instead of doing work, so no instance can be built and none of these
 * fields is ever assigned.
 */
public class RobotDSLInjectorProvider {
    protected GlobalStateMemento stateBeforeInjectorCreation;
    protected GlobalStateMemento stateAfterInjectorCreation;
    protected Injector injector;
    
    /**
     * Throws Error on every call. Error is not an Exception, so a catch (Exception e) around this
     * constructor will not stop it.
     */
    public RobotDSLInjectorProvider() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.google cannot be resolved\n\tThe import com.google cannot be resolved\n\tThe import org.eclipse cannot be resolved\n\tThe import org.eclipse cannot be resolved\n\tThe import org.eclipse cannot be resolved\n\tThe import org.eclipse cannot be resolved\n\tIInjectorProvider cannot be resolved to a type\n\tIRegistryConfigurator cannot be resolved to a type\n\tGlobalStateMemento cannot be resolved to a type\n\tGlobalStateMemento cannot be resolved to a type\n\tInjector cannot be resolved to a type\n\tGlobalRegistries cannot be resolved\n\tInjector cannot be resolved to a type\n\tThe method getInjector() of type RobotDSLInjectorProvider must override or implement a supertype method\n\tInjector cannot be resolved to a type\n\tInjector cannot be resolved to a type\n\tThe method internalCreateInjector() from the type RobotDSLInjectorProvider refers to the missing type Injector\n\tGlobalStateMemento cannot be resolved to a type\n\tGlobalRegistries cannot be resolved\n\tInjector cannot be resolved to a type\n\tInjector cannot be resolved to a type\n\tInjector cannot be resolved to a type\n\tGuice cannot be resolved\n\tThe method createInjectorAndDoEMFRegistration() from the type RobotDSLStandaloneSetupGenerated refers to the missing type Injector\n\tThe method restoreRegistry() of type RobotDSLInjectorProvider must override or implement a supertype method\n\tGlobalStateMemento cannot be resolved to a type\n\tGlobalStateMemento cannot be resolved to a type\n\tThe method setupRegistry() of type RobotDSLInjectorProvider must override or implement a supertype method\n\tGlobalStateMemento cannot be resolved to a type\n\tGlobalRegistries cannot be resolved\n\tInjector cannot be resolved to a type\n\tThe method getInjector() from the type RobotDSLInjectorProvider refers to the missing type Injector\n\tGlobalStateMemento cannot be resolved to a type\n");
    }
    
    /**
     * Declared to return an Injector, but it always ends in Error and never returns a value or
     * null.
     */
    public Injector getInjector() {
        throw new Error("Unresolved compilation problems: \n\tInjector cannot be resolved to a type\n\tThe method getInjector() of type RobotDSLInjectorProvider must override or implement a supertype method\n\tInjector cannot be resolved to a type\n\tInjector cannot be resolved to a type\n\tThe method internalCreateInjector() from the type RobotDSLInjectorProvider refers to the missing type Injector\n\tGlobalStateMemento cannot be resolved to a type\n\tGlobalRegistries cannot be resolved\n\tInjector cannot be resolved to a type\n");
    }
    
    /**
     * getInjector throws without calling this hook, so overriding it in a subclass changes nothing
     * for callers of getInjector.
     */
    protected Injector internalCreateInjector() {
        throw new Error("Unresolved compilation problems: \n\tInjector cannot be resolved to a type\n\tInjector cannot be resolved to a type\n\tGuice cannot be resolved\n\tThe method createInjectorAndDoEMFRegistration() from the type RobotDSLStandaloneSetupGenerated refers to the missing type Injector\n");
    }
    
    /**
     * Throws Error. Nothing in this class calls it, so an override returning a module is never
     * used here.
     */
    protected RobotDSLRuntimeModule createRuntimeModule() {
        throw new Error("Unresolved compilation problem: \n");
    }
    
    /**
     * Throws Error. A caller that pairs setupRegistry with restoreRegistry fails at whichever of
     * the two it calls first.
     */
    public void restoreRegistry() {
        throw new Error("Unresolved compilation problems: \n\tThe method restoreRegistry() of type RobotDSLInjectorProvider must override or implement a supertype method\n\tGlobalStateMemento cannot be resolved to a type\n\tGlobalStateMemento cannot be resolved to a type\n");
    }
    
    public void setupRegistry() {
        throw new Error("Unresolved compilation problems: \n\tThe method setupRegistry() of type RobotDSLInjectorProvider must override or implement a supertype method\n\tGlobalStateMemento cannot be resolved to a type\n\tGlobalRegistries cannot be resolved\n\tInjector cannot be resolved to a type\n\tThe method getInjector() from the type RobotDSLInjectorProvider refers to the missing type Injector\n\tGlobalStateMemento cannot be resolved to a type\n");
    }
}
