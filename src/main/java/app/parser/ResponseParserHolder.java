/*
 * Static holder of one shared provider that creates JSON decoders.
 */
package app.parser;

public abstract class ResponseParserHolder {
    public static final ResponseParserProvider parserProvider = new ResponseParserProvider();
}
