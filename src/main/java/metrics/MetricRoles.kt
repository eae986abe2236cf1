// Roles that AppHelpers takes on without members of their own.
package metrics

interface ValueCodec
interface Validator
