/*
 * Empty implementation of FirstService that declares no members of its own.
 */
package app.media;

import services.FirstService;

public final class FirstServiceImpl implements FirstService {
}
