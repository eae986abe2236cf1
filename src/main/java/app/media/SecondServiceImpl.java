/*
 * Empty implementation of SecondService that declares no members of its own.
 */
package app.media;

import services.SecondService;

public final class SecondServiceImpl implements SecondService {
}
