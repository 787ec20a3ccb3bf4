package fr.pritavik.idm;

/**
 * Use this class to register components to be used at runtime / without the Equinox extension registry.
 */
public class RobotDSLRuntimeModule extends AbstractRobotDSLRuntimeModule {
}
