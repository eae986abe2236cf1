package app.screen.contract;

import navigation3.Screen;

/** Маркерный интерфейс экрана. */
public interface ScreenRouteB
        extends Screen {}
