/*
 * Content base whose constructor passes ObjectFactory.FACTORY_24 to LazyFactory.lazy.
 */
package http;

import content.BaseContent;

import core.LazyFactory;

import app.card.addcard.ObjectFactory;

public abstract class HttpRequestBase extends BaseContent {
    public HttpRequestBase() {
        LazyFactory.lazy(ObjectFactory.FACTORY_24);
    }
}
