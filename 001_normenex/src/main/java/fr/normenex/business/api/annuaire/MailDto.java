/*
 * Carries one mail address with its owner, held both as an id and as an optional PersonneDto.
 */
package fr.normenex.business.api.annuaire;

import fr.spi4j.business.dto.Dto_Itf;

/**
 * DTO d'un mail.
 */
public class MailDto implements Dto_Itf<Long> {

    private Long _id;
    private String _adresseMail;
    /**
     * MailMatch copies only this id to and from the entity, so _personne stays null unless some
     * other caller sets it; nothing keeps the two in agreement.
     */
    private Long _personne_id;
    private PersonneDto _personne;

    @Override
    public Long getId() { return _id; }

    @Override
    public void setId(final Long p_id) { _id = p_id; }

    public String get_adresseMail() { return _adresseMail; }

    public void set_adresseMail(final String p_adresseMail) { _adresseMail = p_adresseMail; }

    public Long get_personne_id() { return _personne_id; }

    public void set_personne_id(final Long p_personne_id) { _personne_id = p_personne_id; }

    public PersonneDto get_personne() { return _personne; }

    public void set_personne(final PersonneDto p_personne) { _personne = p_personne; }
}
