/*
 * Generic GWT RPC servlet for one entity type: each call turns the client's XTO into a DTO with
 * the mapper, runs it through the matching layer, and maps the DTO results back to XTOs.
 * Subclasses pass their match and mapper to the constructor and reach the mapper through
 * getMapper.
 */
package fr.normenex.server.business;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import fr.spi4j.business.dto.Dto_Itf;
import fr.spi4j.exception.Spi4jRuntimeException;
import fr.spi4j.exception.Spi4jValidationException;
import fr.spi4j.mapper.Mapper_Itf;
import fr.spi4j.matching.Match_Itf;
import fr.spi4j.ui.gwt.client.services.GwtRemoteService;
import fr.spi4j.ws.xto.Xto_Itf;

import java.util.List;

/**
 * Servlet GWT RPC d'un type d'objet : enregistrement et lecture par le matching, conversion par le mapper.
 *
 * @param <TypeDto> type du DTO
 * @param <TypeXto> type du XTO
 */
public abstract class GwtRemoteServiceImpl_Abs<TypeDto extends Dto_Itf<Long>, TypeXto extends Xto_Itf<Long>>
        extends RemoteServiceServlet implements GwtRemoteService<Long, TypeXto> {

    private static final long serialVersionUID = 1L;

    /**
     * transient keeps the match and mapper out of the servlet's serialized form.
     */
    private final transient Match_Itf<Long, TypeDto, ?, ?> _match;

    private final transient Mapper_Itf<TypeDto, TypeXto> _mapper;

    protected GwtRemoteServiceImpl_Abs(final Match_Itf<Long, TypeDto, ?, ?> p_match,
            final Mapper_Itf<TypeDto, TypeXto> p_mapper) {
        _match = p_match;
        _mapper = p_mapper;
    }

    protected Mapper_Itf<TypeDto, TypeXto> getMapper() {
        return _mapper;
    }

    @Override
    public TypeXto save(final TypeXto p_xto) {
        final TypeDto v_dto = _mapper.convertXtoToDto(p_xto);
        try {
            // A null id means a new object, so create; any id means update.
            if (v_dto.getId() == null) {
                _match.create(v_dto);
            } else {
                _match.update(v_dto);
            }
        } catch (final Spi4jValidationException v_e) {
            // Validation failures leave as an unchecked Spi4jRuntimeException that keeps the
            // message and adds the hint 'Corriger la saisie'.
            throw new Spi4jRuntimeException(v_e, v_e.getMessage(), "Corriger la saisie");
        }
        // The same DTO object is converted back, so whatever create or update set on it reaches
        // the client.
        return _mapper.convertDtoToXto(v_dto);
    }

    @Override
    public List<TypeXto> findAll() {
        return _mapper.convertListDtoToListXto(_match.findAll());
    }
}
