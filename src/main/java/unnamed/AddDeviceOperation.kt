/*
 * Builds, once at object initialization, the compiled selection tree for the addDevice mutation.
 * The root field returns ExecResult and takes its input from the userDeviceInput variable. Under
 * that field come a __typename field and an ExecResult fragment holding the shared ExecResult
 * selections. The same selection list is passed both inside the argument list and as the field's
 * selections.
 */
package unnamed

/**
 * 新增设备
 */
public object AddDeviceOperation {
  public val addDeviceOperation: List<CompiledSelection>

  init {
  	val typenameType = FieldTypes.scalarFieldType(GraphQLString.type, "__typename", "name", "type")
  	val none = emptyList<Nothing>()
  	val typenameField = CompiledField("__typename", typenameType, none, none, none)
  	val possibleTypes = SelectionHelpers.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes")
  	val fragmentSelections = ExecResultSelections.root
  	// The fragment's type condition and possible types are both ExecResult, so it applies to every
  	// ExecResult value.
  	val execResultSelections = listOf<CompiledSelection>(typenameField, CompiledFragment("ExecResult", possibleTypes, none, fragmentSelections))
  	val addDeviceType = SelectionHelpers.objectFieldType(ExecResult.type, "addDevice", "name", "type")
  	val definition = Mutation.addDeviceUserDeviceInput
  	// The argument is bound to the userDeviceInput variable, not to a literal value.
  	val variable = OperationHelpers.variableArgument(definition, "definition", "userDeviceInput")
  	addDeviceOperation = OperationHelpers.rootSelections(
  		"addDevice",
  		addDeviceType,
  		none,
  		OperationHelpers.argumentList(definition, ArgumentValue(variable), "arguments", execResultSelections, "selections"),
  		execResultSelections
  	)
  }
}
