package billing.contacts

import app.usecase.UseCase

/** Gives the service that owns the billing contacts (OwnerServiceNameUseCase compares a contact's name with its serviceName). */
interface GetOwnerServiceUseCase : UseCase<Unit, OwnerServiceInfo>

class OwnerServiceInfo(val serviceName: String?)
