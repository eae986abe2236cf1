package services;

/** Service type that SecondServiceImpl provides; callers use no member of it. */
public interface SecondService {
}
