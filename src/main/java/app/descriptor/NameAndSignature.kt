/*
 * Holds a JVM method's owner internal name, name, parameter descriptor and return type, and
 * precomputes their joined signature once at construction.
 */
package app.descriptor

import naming.JvmName

data class NameAndSignature(
   val classInternalName: String,
   val name: JvmName,
   val parameters: String,
   val returnType: String,
) {
  // internalName.name(parameters)returnType
  val qualifiedSignature: String = "$classInternalName.$name($parameters)$returnType"
}
