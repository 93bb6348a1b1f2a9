-- Données de l'application appli1 : les identifiants sont donnés par la base, dans l'ordre des insertions
insert into AW_PERMISSION (nomPermission) values ('consulter');
insert into AW_PERMISSION (nomPermission) values ('modifier');
insert into AW_PERMISSION (nomPermission) values ('administrer');
insert into AW_ROLE (nomRole) values ('utilisateur');
insert into AW_ROLE (nomRole) values ('administrateur');
insert into AW_ROLEPERMISSION (Role_id, Permission_id) values (1, 1);
insert into AW_ROLEPERMISSION (Role_id, Permission_id) values (2, 1);
insert into AW_ROLEPERMISSION (Role_id, Permission_id) values (2, 2);
insert into AW_ROLEPERMISSION (Role_id, Permission_id) values (2, 3);
-- mot de passe 'test', haché en MD5
insert into AW_UTILISATEUR (identifiant, nom, prenom, email, motDePasseHashe)
    values ('test', 'Test', 'Utilisateur', 'test@example.org', '098f6bcd4621d373cade4e832627b4f6');
insert into AW_ROLE_UTILISATEUR (Utilisateur_id, Role_id) values (1, 1);
insert into AW_ROLE_UTILISATEUR (Utilisateur_id, Role_id) values (1, 2);
insert into AW_PERSONNE (nom, prenom, dateNaissance, civil, salaire, grade_id)
    values ('Martin', 'Alice', DATE '1980-04-12', true, 42000, 2);
insert into AW_PERSONNE (nom, prenom, dateNaissance, civil, salaire, grade_id)
    values ('Durand', 'Bruno', DATE '1975-09-30', false, 51000, 3);
insert into AW_PERSONNE (nom, prenom, dateNaissance, civil, salaire, grade_id)
    values ('Petit', 'Chloé', DATE '1990-01-05', true, 35000, 1);
insert into AW_ADRESSE (rue, codePostal, ville, personne_id) values ('1 rue de la Paix', 75002, 'Paris', 1);
insert into AW_ADRESSE (rue, codePostal, ville, personne_id) values ('5 quai Saint-Antoine', 69002, 'Lyon', 1);
insert into AW_ADRESSE (rue, codePostal, ville, personne_id) values ('10 avenue Foch', 75016, 'Paris', 2);
insert into AW_ADRESSE (rue, codePostal, ville, personne_id) values ('3 place du Capitole', 31000, 'Toulouse', 3);
insert into AW_TELEPHONE (numero, pro, personne_id) values ('0102030405', true, 1);
insert into AW_TELEPHONE (numero, pro, personne_id) values ('0607080910', false, 2);
insert into AW_MAIL (adresseMail, personne_id) values ('alice.martin@example.org', 1);
insert into AW_MAIL (adresseMail, personne_id) values ('bruno.durand@example.org', 2);
insert into AW_COMPETENCE (libelle) values ('Java');
insert into AW_COMPETENCE (libelle) values ('SQL');
insert into AW_COMPETENCE (libelle) values ('GWT');
insert into AW_COMPETENCEPERSO (competence_id) values (1);
insert into AW_COMPETENCEPERSO (competence_id) values (3);
insert into AW_COMPETENCEPERSO (competence_id) values (2);
insert into AW_PERSONNE_COMPETENCEPERSO (personne_id, competencePerso_id) values (1, 1);
insert into AW_PERSONNE_COMPETENCEPERSO (personne_id, competencePerso_id) values (1, 2);
insert into AW_PERSONNE_COMPETENCEPERSO (personne_id, competencePerso_id) values (2, 3);
